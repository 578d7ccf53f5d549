/*
 * Immutable pair of an enabled switch and a string value, both fixed at construction.
 */
package unnamed;

public final class StringFlag {
    public final boolean enabled;
    public final String value;

    public StringFlag(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}

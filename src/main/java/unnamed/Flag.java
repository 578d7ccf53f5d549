/*
 * Immutable holder for a single boolean set at construction.
 */
package unnamed;

public final class Flag {
    public final boolean value;

    public Flag(boolean z) {
        this.value = z;
    }
}

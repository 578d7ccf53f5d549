/*
 * Enableable that answers false on every call and holds no state.
 */
package unnamed;

public final class NeverEnabled implements Enableable {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

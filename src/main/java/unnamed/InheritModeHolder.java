/*
 * A value object whose equality and hash depend only on mode. equals accepts the same reference,
 * or another InheritModeHolder holding the identical enum constant.
 */
package unnamed;

/**
 * Holds mode, which is always SecureFlagPolicy.Inherit, so all instances are equal.
 */
public final class InheritModeHolder {

    public final SecureFlagPolicy mode;

    public InheritModeHolder() {
        this.mode = SecureFlagPolicy.Inherit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InheritModeHolder) && this.mode == ((InheritModeHolder)obj).mode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from constants and mode's hash alone. An enum constant's hash is fixed
        // within one run, so every instance yields the same number.
        int head = HashCodes.mixBoolean(Boolean.hashCode(true) * 31, 31, true);
        int withMode = HashCodes.mixBoolean((this.mode.hashCode() + head) * 31, 31, true);
        return ((Boolean.hashCode(true) + withMode) * 31 + 2) * 31;
    }
}

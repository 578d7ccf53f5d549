package unnamed;

/** Stand-in for Compose's PopupProperties (focusable, secure flag policy, clipping). */
public final class PopupProperties {
    public final boolean focusable, clippingEnabled;
    public final SecureFlagPolicy securePolicy;

    public PopupProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}

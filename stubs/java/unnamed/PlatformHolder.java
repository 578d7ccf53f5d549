package unnamed;

/**
 * Stand-in for the platform's text-handle setting that the cursor handle reads from a local: the
 * stand-in renderer draws nothing, so handles are off.
 */
public class PlatformHolder implements PlatformCheck {
    public final boolean enabled;

    public PlatformHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}

package unnamed;

/** Stand-in for kotlinx.serialization's useClassValue: whether the platform has java.lang.ClassValue to cache serializers in. */
public final class FeatureFlags {
    public static final boolean cachingEnabled = classValueAvailable();

    private FeatureFlags() {
    }

    private static boolean classValueAvailable() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}

package unnamed;

/** Stand-in for the lazy layout's prefetch feature flag (no flag is set). */
public final class PrefetchFlags {
    public static final int flag = 0;

    private PrefetchFlags() {
    }
}

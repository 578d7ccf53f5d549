package unnamed;

/** The files' other holder of the outlined key-hash write (see ComposeUtils). */
public final class CompositeKeySupport {
    private CompositeKeySupport() {
    }

    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** The files' outlined key-hash write under another name (see ComposeUtils). */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static void applyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }
}

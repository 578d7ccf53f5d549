package unnamed;

import kotlin.jvm.functions.Function2;

/** The files' other holder of the outlined key-hash write (see ComposeUtils). */
public final class KeyHashUpdater {
    public static void update(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.set(setter, composer, keyHash);
    }

    private KeyHashUpdater() {
    }
}

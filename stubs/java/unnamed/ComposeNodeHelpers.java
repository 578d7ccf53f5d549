package unnamed;

import kotlin.jvm.functions.Function2;

/** The files' other holder of the node's key-hash write (see ComposeUtils.setValue). */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        ComposeUtils.setValue(keyHash, composer, setter, same);
    }
}

package unnamed;

/** The obfuscated holder of the key-hash update (t) and a path builder started by a move (d). */
public final class v70 {
    private v70() {
    }

    public static void t(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        ComposeUtils.applyKeyHash(keyHash, composer, setter, same);
    }

    public static d11 d(float x, float y) {
        d11 builder = new d11(1);
        builder.i(x, y);
        return builder;
    }
}

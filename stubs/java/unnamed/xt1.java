package unnamed;

/** The obfuscated holder of Updater.set (v) and the node-update step (t). */
public final class xt1 {
    private xt1() {
    }

    public static void v(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerHelpers.set(setter, composer, value);
    }

    public static void t(Composer composer) {
        ComposerHelpers.updateNode(composer);
    }
}

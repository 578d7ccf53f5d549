package unnamed;

/** The obfuscated holder of LocalColorScheme (a): its default is the light scheme as wy. */
public final class yy {
    public static final hm0 a = new hm0((kotlin.jvm.functions.Function0) () -> new wy(ColorScheme.LIGHT));

    private yy() {
    }
}

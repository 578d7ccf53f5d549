package unnamed;

/** Stand-in for the locals a layout node resolves when its locals are set: content colour, colour scheme, density. */
public final class CompositionLocalErrors {
    public static final ColorProviderKey LOCAL_COLOR_PROVIDER = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> ColorProvider.DEFAULT, 1);
    public static final ColorProviderKey LOCAL_COLOR_SCHEME = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> ColorScheme.LIGHT, 1);
    /** LocalDensity (UiLocals.DENSITY is this same local); its default is Density.DEFAULT. */
    public static final ColorProviderKey LOCAL_DENSITY = new ColorProviderKey((kotlin.jvm.functions.Function0) () -> Density.DEFAULT, 1);

    /** The layout direction (left to right unless provided). */
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(LayoutDirection.Ltr);
    /** Whether text handles may show (true unless a parent turns them off), and the platform's handle setting (see PlatformHolder). */
    public static final LocalKey enabledLocal = new LocalKey((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
    public static final LocalKey platformLocal = new LocalKey((kotlin.jvm.functions.Function0) () -> new PlatformHolder(false));

    private CompositionLocalErrors() {
    }
}

package unnamed;

/**
 * Stand-in for currentValueOf(local) on a locals-reading modifier node; R8 merged into it the
 * dashboard list's section captions ("Earning", "Account", "Help & info") and its closing spacer.
 */
public final class SharedHelpers {
    public static final ScreenLambda headerSpacer = new ScreenLambda(24);
    public static final ScreenLambda featuresSpacer = new ScreenLambda(25);
    public static final ScreenLambda accountSpacer = new ScreenLambda(26);
    public static final ScreenLambda linksSpacer = new ScreenLambda(27);

    private SharedHelpers() {
    }

    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.readLocal(key);
    }
}

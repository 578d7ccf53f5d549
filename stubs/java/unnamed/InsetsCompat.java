package unnamed;

/** Stand-in for the static field R8 left read before the insets listener is installed (LambdaDispatcher kind 27, a class's $stable); its value is unused. */
public final class InsetsCompat {
    public static final int typeTag = 0;
}

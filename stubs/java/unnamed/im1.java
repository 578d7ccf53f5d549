package unnamed;

/** The obfuscated holder of the layout node constructor (S). */
public final class im1 {
    public static final Object S = Flags.nodeFactory;

    private im1() {
    }
}

package unnamed;

/** The obfuscated holder of Arrangement: e is Arrangement.Top. */
public final class x24 {
    public static final Arrangement e = Arrangement.TOP;

    private x24() {
    }
}

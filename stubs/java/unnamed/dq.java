package unnamed;

/** The obfuscated holder whose E caches the HelpOutline icon. */
public final class dq {
    public static cb1 E;

    private dq() {
    }
}

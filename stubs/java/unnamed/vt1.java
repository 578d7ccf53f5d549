package unnamed;

/** The obfuscated holder of updateChangedFlags (v; see ChangeFlags.update). */
public final class vt1 {
    private vt1() {
    }

    public static int v(int flags) {
        return ChangeFlags.update(flags);
    }
}

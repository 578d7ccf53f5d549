package unnamed;

/** The obfuscated holder of the alignments (m Start, n CenterHorizontally, j Center, f BottomEnd) and ComposeUiNode's setters (E policy, D locals, F key hash, C modifier). */
public final class w61 {
    public static final Object m = WindowHelper.columnAlignment, n = WindowHelper.CENTER_HORIZONTAL_BIAS, j = WindowHelper.CENTER, f = WindowHelper.BOTTOM_END;
    public static final e20 E = WindowHelper.setPolicy, D = WindowHelper.setLocals, F = WindowHelper.setKeyHash, C = WindowHelper.setModifier;

    private w61() {
    }
}

package unnamed;

/** The node setters and alignments under the names UiHelpers reads them by (see WindowHelper). */
public final class LayoutConstants {
    public static final DispatchLambda SET_MODIFIER = WindowHelper.SPEC_FIFTEEN, SET_LOCAL_MAP = WindowHelper.SPEC_SIXTEEN,
            SET_MEASURE_POLICY = WindowHelper.SPEC_SEVENTEEN, SET_KEY_HASH = WindowHelper.SPEC_EIGHTEEN;
    public static final HorizontalAlignment START = WindowHelper.START_BIAS;
    public static final VerticalBias CENTER_VERTICALLY = WindowHelper.CENTER_VERTICAL_BIAS, TOP = WindowHelper.TOP_BIAS;
    public static final DispatchLambda SET_LOCALS = SET_LOCAL_MAP;

    private LayoutConstants() {
    }
}

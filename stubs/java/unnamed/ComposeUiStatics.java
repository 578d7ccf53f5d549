package unnamed;

/** The node setters and alignments under the files' other names (see WindowHelper). */
public final class ComposeUiStatics {
    public static final DispatchLambda setModifier = WindowHelper.SPEC_FIFTEEN, setLocalMap = WindowHelper.SPEC_SIXTEEN,
            setMeasurePolicy = WindowHelper.SPEC_SEVENTEEN, setCompositeKeyHash = WindowHelper.SPEC_EIGHTEEN;
    public static final VerticalBias top = WindowHelper.TOP_BIAS, centerVertically = WindowHelper.CENTER_VERTICAL_BIAS;
    public static final HorizontalAlignment start = WindowHelper.START_BIAS, centerHorizontally = WindowHelper.CENTER_HORIZONTAL_BIAS;
    public static final BiasAlignment topStart = WindowHelper.TOP_START;

    private ComposeUiStatics() {
    }
}

package unnamed;

public abstract class ParagraphDefaults {

    /**
     * Built once when the class loads. It is an empty vertical list result with zero sizes and
     * default density.
     */
    public static final ListMeasureResult defaultStyle;

    static {
        PositionHolder positionHolder = new PositionHolder(1);
        ContextScope contextScope = SharedHelpers.scopeOf(EmptyContext.INSTANCE);
        SimpleDensity density = LayoutHelpers.defaultDensity();
        long constraints = ConstraintsHelper.createWithDefaults(0, 0, 0, 0, 15);
        defaultStyle = new ListMeasureResult(null, 0, false, 0.0f, positionHolder, 0.0f, false, contextScope, density, constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
    }

    public static final ListState rememberParagraphStyle(ComposerHandle composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ListState.SAVER;
        // Both change checks use the constant 0, so a new initializer is made only when the
        // remembered slot is empty.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            remembered = new InitFunction(16);
            composer.updateRememberedValue(remembered);
        }
        // The empty input array means no input forces a reset. The state survives restoration
        // through ListState.SAVER.
        return (ListState) Restorables.rememberRestorable(objArr, saver, (NullaryFunction) remembered, composer, 0);
    }
}

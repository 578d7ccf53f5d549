package unnamed;

/** Stand-in for Column's measure policy factory (columnMeasurePolicy) under the name ComposeRenderLambda gives it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Animators.column(verticalArrangement, horizontalAlignment);
    }
}

/*
 * Layout modifier node that pads its child by the insets minus the already consumed insets.
 * measure shrinks the constraints by the total horizontal and vertical padding, grows the child's
 * size back within the original constraints, and places the child offset by the left and top
 * amounts.
 */
package unnamed;

public final class PaddingLayoutNode extends InsetsModifierNode implements MeasuringModifier {
    public IntrinsicSizer next;

    @Override
    public final IntrinsicSizer wrapContent(IntrinsicSizer minHMeasurable) {
        IntrinsicSizer next = this.next;
        // Combines the given sizer with the one stored in next.
        return new UnionSizer(minHMeasurable, next);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Measurement is invalidated after detaching so the node's removal is reflected in layout.
        NodeInvalidator.invalidateMeasurement(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, ChildMeasurable measurable, long j) {
        // Each side is insets minus consumed insets; for example inset left 20 with 8 consumed
        // gives 12.
        int left = insets.getLeft(measure, measure.getLayoutDirection()) - consumedInsets.getLeft(measure, measure.getLayoutDirection());
        int top = insets.getTop(measure) - consumedInsets.getTop(measure);
        int right = insets.getRight(measure, measure.getLayoutDirection()) - consumedInsets.getRight(measure, measure.getLayoutDirection());
        int bottom = insets.getBottom(measure) - consumedInsets.getBottom(measure);
        int i = (right + left);
        int i2 = (bottom + top);
        // Negative offsets shrink the constraints; with left 12 and right 4, i is 16, so a child
        // measuring 100 wide reports 116, then clamped to the constraints.
        MeasuredChild placeable = measurable.measure(ConstraintMath.offset(-i, j, -i2));
        int width = ConstraintMath.constrainWidth(placeable.width + i, j);
        int height = ConstraintMath.constrainHeight(placeable.height + i2, j);
        return measure.layout(width, height, EmptyMap.INSTANCE, new OffsetPlacement(left, top, 0, placeable));
    }
}

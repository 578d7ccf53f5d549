package unnamed;

/**
 * Stand-in for Compose's TextFieldScrollerPosition as DerivedFlagLambda reads it: the text field's
 * scroll offset and the furthest it can scroll, as snapshot states.
 */
public final class ViewModelSource {
    public final FloatStateCell position = new FloatStateCell(0.0f);
    public final FloatStateCell maximum = new FloatStateCell(Float.POSITIVE_INFINITY);
}

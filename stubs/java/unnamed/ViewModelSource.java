package unnamed;

/**
 * Stand-in for Compose's TextFieldScrollerPosition (the files call it ViewModelSource): a text field's scroll
 * orientation, its offset and the maximum it can scroll (position).
 */
public final class ViewModelSource {
    public final MutableState3 orientation;
    public final FloatStateCell offset = new FloatStateCell(0f);
    public final FloatStateCell position = new FloatStateCell(0f);

    public ViewModelSource(Orientation orientation) {
        this.orientation = new MutableState3(orientation);
    }
}

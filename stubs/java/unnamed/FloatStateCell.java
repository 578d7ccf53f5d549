package unnamed;

/** Stands in for Compose's mutableFloatStateOf state: a snapshot state holding a float. */
public final class FloatStateCell extends MutableState3 {
    public FloatStateCell(float value) {
        super(Float.valueOf(value));
    }

    public float floatValue() {
        return ((Float) getValue()).floatValue();
    }
}

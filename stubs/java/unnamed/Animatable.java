package unnamed;

/** Stand-in for Compose's Animatable: a value animated towards targets (nothing animates here; it holds its value). */
public final class Animatable {
    public final MutableState value;
    public final Object converter, visibilityThreshold;

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.value = new MutableState3(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}

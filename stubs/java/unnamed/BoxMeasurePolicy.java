package unnamed;

/** The decompiled files' name BoxMeasurePolicy for a measure policy (see Animators). */
public interface BoxMeasurePolicy {
}

package unnamed;

/** The decompiled files' name MeasurePolicy for a measure policy (see Animators). */
public interface MeasurePolicy {
}

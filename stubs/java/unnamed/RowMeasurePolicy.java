package unnamed;

/** The decompiled files' name RowMeasurePolicy for a measure policy (see Animators). */
public interface RowMeasurePolicy {
}

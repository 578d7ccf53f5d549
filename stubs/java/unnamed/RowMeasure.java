package unnamed;

/** The decompiled files' name RowMeasure for a measure policy (see Animators). */
public interface RowMeasure {
}

package unnamed;

/** The decompiled files' name ColumnMeasure for a measure policy (see Animators). */
public interface ColumnMeasure {
}

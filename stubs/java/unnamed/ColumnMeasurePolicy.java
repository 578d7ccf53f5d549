package unnamed;

/** The decompiled files' name ColumnMeasurePolicy for a measure policy (see Animators). */
public interface ColumnMeasurePolicy {
}

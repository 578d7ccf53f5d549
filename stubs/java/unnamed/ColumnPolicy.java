package unnamed;

/** The decompiled files' name ColumnPolicy for a measure policy (see Animators). */
public interface ColumnPolicy {
}

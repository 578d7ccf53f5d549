package unnamed;

/** The decompiled files' name RowPolicy for a measure policy (see Animators). */
public interface RowPolicy {
}

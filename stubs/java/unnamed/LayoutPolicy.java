package unnamed;

/** The decompiled files' name LayoutPolicy for a measure policy (see Animators). */
public interface LayoutPolicy {
}

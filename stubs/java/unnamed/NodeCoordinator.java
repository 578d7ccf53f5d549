package unnamed;

/** The decompiled files' name NodeCoordinator for a measure policy (see Animators). */
public interface NodeCoordinator {
}

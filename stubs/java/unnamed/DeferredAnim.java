package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation (size, offset or slide) that the enter/exit element carries. */
public interface DeferredAnim {
}

package unnamed;

/** Stand-in for Compose's Transition of an enter/exit state, which the enter/exit element compares by identity. */
public interface TransitionState {
}

package unnamed;

/** Stand-in for the enter/exit element's last argument, which it compares by identity and hashes only. */
public interface TransitionPhase {
}

package unnamed;

/** Stand-in for an action a scheduler runs once no work is outstanding. */
public interface PendingAction {
    void invoke();
}

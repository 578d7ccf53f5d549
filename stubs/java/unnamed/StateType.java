package unnamed;

/** Stand-in for the Recomposer's State, in its order (changes are taken from Idle on). */
public enum StateType {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

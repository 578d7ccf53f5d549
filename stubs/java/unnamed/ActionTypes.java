package unnamed;

/** Stand-in for the class holding the semantics properties' delegated handles; none is read here. */
public final class ActionTypes {
    public static final ActionType[] ALL = new ActionType[0];

    private ActionTypes() {
    }
}

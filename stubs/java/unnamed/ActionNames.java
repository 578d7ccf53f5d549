package unnamed;

/** Stand-in for the two flag semantics properties (set to Unit) of ActionDispatcher's kinds 9 and 11. */
public final class ActionNames {
    public static final SemanticsKey PRIMARY_FLAG = new SemanticsKey("PrimaryFlag"), SECONDARY_FLAG = new SemanticsKey("SecondaryFlag");

    private ActionNames() {
    }
}

package unnamed;

/** Stand-in for Compose's FocusInvalidationManager: the focus targets and event nodes queued for a pass, its owner, and whether a pass is scheduled. */
public final class FocusInvalidator {
    public final HashSlotSet focusTargets = new HashSlotSet();
    public final HashSlotSet focusEventNodes = new HashSlotSet();
    public final FocusOwnerState owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}

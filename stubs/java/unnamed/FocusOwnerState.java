package unnamed;

/** Stand-in for Compose's FocusOwnerImpl: the root focus node, the focused target, and whether the owner view holds focus. */
public final class FocusOwnerState {
    public final FocusTarget rootFocusNode = new FocusTarget();
    public FocusTarget activeFocusTarget;
    public boolean ownerFocused;

    public FocusTarget getActiveFocusTarget() {
        return activeFocusTarget;
    }

    public void clearOwnerFocus() {
        ownerFocused = false;
    }
}

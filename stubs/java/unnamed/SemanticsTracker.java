package unnamed;

/** Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as its semantics change checker (SwitchRunnable case 2) reads it: the view it lays out and the pending-check flag. The stand-in runtime keeps no accessibility nodes, so the check finds nothing to report. */
public class SemanticsTracker {
    public ViewOwner layoutOwner;
    public boolean changePending;

    public void checkForSemanticsChanges() {
    }
}

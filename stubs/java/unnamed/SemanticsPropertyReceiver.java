package unnamed;

/** Compose's SemanticsPropertyReceiver under a second name: a SemanticsReceiver. */
public interface SemanticsPropertyReceiver extends SemanticsReceiver {
}

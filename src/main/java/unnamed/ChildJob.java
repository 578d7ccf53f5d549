package unnamed;

/**
 * Lets a parent job cancel this child and lets the child read back its parent.
 */
public interface ChildJob extends CompletionAction {
    boolean childCancelled(Throwable th);

    Job getParent();
}

package unnamed;

/** Stand-in for the context a compose host view composes in: its composition parent. */
public class ComposeViewContext {
    public final CompositionParent parent;
    public int count;

    public ComposeViewContext(CompositionParent parent) {
        this.parent = parent;
    }

    public CompositionParent getCompositionContext() {
        return parent;
    }

    public void increment() {
        count++;
    }
}

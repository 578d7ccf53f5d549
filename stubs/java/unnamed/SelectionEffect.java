package unnamed;

/** Stand-in for the cursor handle's modifier factory (Modifier.composed): the stand-in renderer draws nothing, so it returns the modifier. */
public class SelectionEffect implements Function2Ref {
    public final Holder enabled;
    public final SelectionHandles manager;
    public final SelectionState selection;
    public final HandleState handleState;
    public final ColorValue color;

    public SelectionEffect(Holder enabled, SelectionHandles manager, SelectionState selection, HandleState handleState, ColorValue color, int kind) {
        this.enabled = enabled;
        this.manager = manager;
        this.selection = selection;
        this.handleState = handleState;
        this.color = color;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}

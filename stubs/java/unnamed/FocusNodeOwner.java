package unnamed;

/** Stand-in for a Compose node that holds a focus target node. */
public class FocusNodeOwner {
    public FocusTarget focusNode;
}

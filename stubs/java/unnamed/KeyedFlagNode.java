package unnamed;

/** Stand-in for the Modifier.Node that KeyedFlagElement creates: its key and whether it is enabled. */
public final class KeyedFlagNode extends ModifierNode {
    public Key key;
    public boolean enabled;
}

package unnamed;

/** Stand-in for the Modifier.Node that FloatKeyElement creates: its weight and value. */
public final class FloatKeyNode extends ModifierNode {
    public float weight;
    public Object value;
}

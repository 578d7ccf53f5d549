package unnamed;

public final class NodeState {

    public final NodeHost host;
    public ColumnMetrics shape;
    public float density;

    public long bounds;

    public NodeState(NodeHost host) {
        this.host = host;
        // Bounds start as a packed long built from all-zero sizes.
        bounds = ConstraintsUtil.create(0, 0, 0, 0, 15);
    }
}

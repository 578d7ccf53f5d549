/*
 * Per-node data holding the host function, shape, density and packed bounds; the bounds start as
 * SizeConstraints.create(0, 0, 0, 0, 15).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeState {

    public final Function2 host;
    public ColumnMetrics shape;
    public float density;

    public long bounds;

    public NodeState(Function2 host) {
        this.host = host;
        bounds = SizeConstraints.create(0, 0, 0, 0, 15);
    }
}

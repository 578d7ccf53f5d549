package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for LayoutNode's constructor function, the factory that createNode calls: a new layout node. */
public final class NodeFactory implements Function0, NodeConstructor {
    @Override
    public Object invoke() {
        return new Flags();
    }
}

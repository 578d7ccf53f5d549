package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopedNode extends BaseNode implements NodeMarker {

	/**
	 * The block passed to the constructor, kept unchanged for this node's lifetime.
	 */
	public final Function3 scope;

	public ScopedNode(final Function3 block) {
		scope = block;
	}
}

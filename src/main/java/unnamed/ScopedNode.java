package unnamed;

public final class ScopedNode extends BaseNode implements NodeMarker {

	/**
	 * The block passed to the constructor, kept unchanged for this node's lifetime.
	 */
	public final Function2Ref scope;

	public ScopedNode(final Function2Ref block) {
		scope = block;
	}
}

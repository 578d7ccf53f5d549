/*
 * Holds a three-argument block and acts as a single modifier element whose all and fold see only
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScopedNode extends BaseNode implements NodeMarker {

	public final Function3 scope;

	public ScopedNode(final Function3 block) {
		scope = block;
	}

	/** As a modifier element (Modifier.composed): itself, once. */
	@Override
	public boolean all(kotlin.jvm.functions.Function1 predicate) {
		return (Boolean) predicate.invoke(this);
	}

	@Override
	public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
		// operation runs once, on initial and this node, and its result is returned directly.
		return operation.invoke(initial, this);
	}
}

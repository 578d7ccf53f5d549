package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for a Compose modifier node that hands a position (an Offset, packed x and y) up to
 * the nearest ancestor node of the target kind (traversable nodes found by key).
 */

@JvmInline
value class Position(val packedValue: Long)

open class PositionNode(@JvmField val parent: PositionNode?, @JvmField val coroutineScope: CoroutineScope) {
    open val traverseKey: Any? get() = null
}

/** The ancestor that receives positions from the nodes below it. */
abstract class PositionTarget(parent: PositionNode?, coroutineScope: CoroutineScope) : PositionNode(parent, coroutineScope) {
    override val traverseKey: Any get() = PositionTargetKey

    abstract suspend fun receive(source: PositionNode, position: () -> Long)
}

object PositionTargetKey

/** The position as the target reads it back. */
class PositionCallback(@JvmField val node: PositionNode, @JvmField val position: Long) : () -> Long {
    override fun invoke(): Long = position
}

/** The nearest ancestor of [node] whose traverse key is [key], or null. */
fun findAncestor(node: PositionNode, key: Any): PositionNode? {
    var current = node.parent
    while (current != null && current.traverseKey != key) current = current.parent
    return current
}

@Suppress("UNUSED_PARAMETER")
suspend fun deliverPosition(node: PositionNode, position: Long, target: PositionTarget, callback: PositionCallback) =
    target.receive(node, callback)

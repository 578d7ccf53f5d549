package unnamed

/** Stand-in for Compose's suspending pointer input node as its await scope reads it: its size (IntSize, width high, height low). */
interface PointerInputNode {
    val stateIndex: Long
}

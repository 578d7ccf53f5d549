package unnamed

/** Stand-in for an R8-merged callback class: a case number, a wrapped block and the result handler. */
class TaggedCallback(@JvmField val kind: Int, @JvmField val wrapper: Wrapper, @JvmField val onResult: (Any?) -> Any?)

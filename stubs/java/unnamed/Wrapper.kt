package unnamed

/** Stand-in for an R8-merged lambda class: a two-argument block with its case number. */
class Wrapper(@JvmField val block: (Any?, Any?) -> Any?, @JvmField val kind: Int)

package unnamed

/** Stand-in for Compose's LineBreak.Simple, packed as Compose packs it (strategy 1, strictness 1, word break 1). */
object LineBreakSpec { @JvmField val standard: Int = 0x10101 }

package unnamed

/** Stand-in for Compose's Decoration (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class DecorationSpec(val mask: Int) { companion object { @JvmField val none = DecorationSpec(0) } }

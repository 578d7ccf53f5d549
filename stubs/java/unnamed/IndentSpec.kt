package unnamed

/** Stand-in for Compose's Indent (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class IndentSpec(val firstLine: Long, val restLine: Long) { companion object { @JvmField val none = IndentSpec(0x100000000L, 0x100000000L) } }

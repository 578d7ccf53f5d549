package unnamed

/** Stand-in for Compose's FontStyle (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class FontStyleSpec(val value: Int)

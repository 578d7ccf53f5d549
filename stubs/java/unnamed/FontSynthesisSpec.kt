package unnamed

/** Stand-in for Compose's FontSynthesis (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class FontSynthesisSpec(val value: Int)

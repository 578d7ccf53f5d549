package unnamed

/** Stand-in for Compose's FontWeight (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class FontWeightSpec(val weight: Int) { companion object { @JvmField val normal = FontWeightSpec(400) } }

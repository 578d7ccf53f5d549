package unnamed

/** Stand-in for Compose's Motion (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class MotionSpec(val linearity: Int, val subpixelTextPositioning: Boolean) { companion object { @JvmField val fixed = MotionSpec(2, false) } }

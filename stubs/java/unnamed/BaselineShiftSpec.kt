package unnamed

/** Stand-in for Compose's BaselineShift (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class BaselineShiftSpec(val multiplier: Float)

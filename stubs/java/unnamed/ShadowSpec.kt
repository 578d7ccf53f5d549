package unnamed

/** Stand-in for Compose's Shadow (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class ShadowSpec(val color: Long, val offset: Long, val blurRadius: Float) { companion object { @JvmField val none = ShadowSpec(0xFF000000L shl 32, 0L, 0f) } }

package unnamed

/** Stand-in for Compose's FontFamily (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
data class FontFamilySpec(val name: String) { companion object { @JvmField val standard = FontFamilySpec("default") } }

package unnamed

/** Stand-in for Compose's DrawStyle Fill. */
class FillStyle private constructor() { companion object { @JvmField val instance = FillStyle() } }

package unnamed

/** Stand-in for Compose's TextForegroundStyle.Unspecified. */
class UnspecifiedForeground private constructor() { companion object { @JvmField val instance = UnspecifiedForeground() } }

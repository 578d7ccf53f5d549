package unnamed

/** A countdown's progress: [current] seconds of [target]. */
data class Progress(@JvmField val current: Int, @JvmField val target: Int)

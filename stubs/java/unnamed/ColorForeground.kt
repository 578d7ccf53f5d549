package unnamed

/** Stand-in for Compose's TextForegroundStyle for a solid colour. */
data class ColorForeground(val color: Long)

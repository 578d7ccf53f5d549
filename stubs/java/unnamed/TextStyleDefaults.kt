package unnamed

/** Stand-in for Compose's text defaults resolveTextStyle fills in: black text, 14.sp, 0.sp spacing, transparent background, unspecified line height. */
object TextStyleDefaults {
    @JvmField val foreground: Any = ColorForeground(IconColors.fill)
    @JvmField val fontSize: Long = 0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong()
    @JvmField val letterSpacing: Long = 0x100000000L
    @JvmField val background: Long = 0L
    @JvmField val lineHeight: Long = 0L
}

package unnamed

/** Stand-in for Compose's ParagraphStyle (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
class ParagraphStyleData(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long, @JvmField val textIndent: IndentSpec?,
    @JvmField val platformStyle: Any?, @JvmField val lineHeightStyle: Any?, @JvmField val lineBreak: Int, @JvmField val hyphens: Int,
    @JvmField val textMotion: MotionSpec?
)

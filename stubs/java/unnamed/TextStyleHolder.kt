package unnamed

/** Stand-in for Compose's TextStyle (as resolveTextStyle reads it; sizes are packed TextUnits, colours packed colours). */
class TextStyleHolder(@JvmField val spanStyle: SpanStyleData, @JvmField val paragraphStyle: ParagraphStyleData, @JvmField val platformStyle: Any?)

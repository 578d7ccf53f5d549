package unnamed

/** Compose's FontStyle as resolveTextStyle names it: the first commit's FontStyle (0 Normal, 1 Italic). */
typealias FontStyleSpec = FontStyle

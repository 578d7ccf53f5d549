package unnamed

import java.util.Locale

/** Stand-in for Compose's platform locale delegate: the current locale list. */
class PlatformLocales private constructor() {
    /**
     * Always one locale; Compose lists all of LocaleList.getDefault() on API 24 and up.
     */
    fun current(): List<Locale> = listOf(Locale.getDefault())
    companion object { @JvmField val delegate = PlatformLocales() }
}

/*
 * Lets callers ask for a placement's native ad unit.
 */
package unnamed

/** The ad unit of a native ad placement (NativeAdFeed's "native_feed") while such ads may load, else null; AdManager answers it. */
interface AdConfig {
    fun get(placement: String): String?
}

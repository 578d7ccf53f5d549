package unnamed

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse

/**
 * Stands in for ads-adservices' TopicsManager as TopicsProvider extends it: the library's class
 * has an internal constructor, so the files can't subclass it; this declares the one operation.
 */
abstract class TopicsManagerBase {
    abstract suspend fun getTopics(request: GetTopicsRequest): GetTopicsResponse
}

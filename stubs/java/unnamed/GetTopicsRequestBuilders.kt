package unnamed

import android.adservices.topics.GetTopicsRequest

/**
 * Stands in for the request-builder factory of ads-adservices' TopicsManagerImplCommon as
 * TopicsProvider calls it: a new platform GetTopicsRequest.Builder.
 */
object GetTopicsRequestBuilders {
    @JvmStatic
    fun create(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
}

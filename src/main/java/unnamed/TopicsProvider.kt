/*
 * Bridges the platform TopicsManager callback API to a suspending getTopics that returns the
 * androidx topics types. The request comes from an overridable builder, the callback resumes the
 * suspended coroutine, and each returned topic is copied field by field into the result.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequestInput
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic as TopicItem
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(
    val topicsManager: TopicsManager
) : TopicsManagerBase() {

    /**
     * The default request carries only a fixed ads SDK name; a subclass can override this to build
     * the request from the input.
     */
    open fun buildTopicsRequest(request: TopicsRequestInput): GetTopicsRequest {
        return GetTopicsRequestBuilders
            .create()
            .setAdsSdkName("com.google.android.gms.ads")
            .build()
    }

    override suspend fun getTopics(
        request: TopicsRequestInput
    ): TopicsResult {
        val topicsRequest = buildTopicsRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(
                topicsRequest,
                CallbackExecutor(1),
                ContinuationCallback(cont)
            )
        }
        return TopicsResult(
            response.topics.map { topic ->
                TopicItem(
                    topic.taxonomyVersion,
                    topic.modelVersion,
                    topic.topicId
                )
            }
        )
    }
}

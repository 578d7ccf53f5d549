package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged suspend blocks, by [caseIndex]. Case 8 is the support form's request: a new ticket with
 * subject, category and body; the list gets it first. Cases 1 and 2 are the two blocks UpdateTask's
 * job 3 launches with a repository and a model; no file holds their bodies, so they fail if run. Case 4 is
 * NativeAdFeed's producer: it loads the native ad of a unit into the produced state.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val fields: Map<String, String>,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, subject: String, category: String, body: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, mapOf("subject" to subject.trim(), "category" to category, "body" to body.trim()), caseIndex)

    constructor(repository: Any?, model: Any?, completion: Continuation<*>?, caseIndex: Int) : this(repository, emptyMap(), caseIndex)

    constructor(context: Context, unitId: String, config: AdConfig, completion: Continuation<*>?, caseIndex: Int) :
        this(context, mapOf("unitId" to unitId), caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            4 -> loadNativeAd(first as Context, fields.getValue("unitId"), scope as ValueSetter)
            8 -> submitTicket(first as TicketViewModel, fields) {}
            else -> throw UnsupportedOperationException("SuspendBlock case $caseIndex: no file holds its body")
        }
    }
}

/** Sends the ticket [fields]; on success the new ticket heads the list and [onCreated] runs. */
suspend fun submitTicket(viewModel: TicketViewModel, fields: Map<String, String>, onCreated: () -> Unit) {
    val state = viewModel.state
    when (val result = safeApiCall { viewModel.supportRepository.apiService.createTicket(fields) }) {
        is Success -> {
            state.update { it.copy(isSending = false, message = result.data.message, tickets = listOf(result.data.ticket) + it.tickets) }
            onCreated()
        }
        is Failure -> state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
    }
}

/** Loads the native ad of [unitId] into [state]; when none loads, the state stays empty. */
fun loadNativeAd(context: Context, unitId: String, state: ValueSetter) {
    AdLoader.Builder(context, unitId)
        .forNativeAd { state.setValue(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d("VRAds", "native ad not loaded: " + error.message)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/*
 * Runs one of several suspend blocks chosen by caseIndex. Each constructor packs its arguments
 * into first and fields: the profile case stores the view model and three strings, and the ad case
 * stores the context and unit id. invoke reads them back by case. Case 8 sends a profile save
 * through safeApiCall and writes the outcome into the view model's state. Case 4 starts a native
 * ad load.
 */
package unnamed

import android.content.Context
import android.util.Log
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.MeDto
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged suspend blocks, by [caseIndex]. Case 8 is the profile's save that DispatchFunction's
 * case 2 launches with the name, phone and country (DataSaveCoroutine sends them), after which the
 * user reloads. Cases 1 and 2 are the two blocks UpdateTask's job 3 launches with a repository and
 * a model, and case 6 the one DirectEncoder's scrollBy launches; no file holds their bodies, so they
 * fail if run. Case 4 is NativeAdFeed's producer: it loads the native ad of a unit into the produced state.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val fields: List<String>,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fields list holds name, phone and country in that order, which the destructuring in
     * invoke relies on.
     */
    constructor(viewModel: TicketViewModel, name: String, phone: String, country: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, listOf(name, phone, country), caseIndex)

    constructor(repository: Any?, model: Any?, completion: Continuation<*>?, caseIndex: Int) : this(repository, emptyList(), caseIndex)

    constructor(context: Context, unitId: String, config: AdConfig, completion: Continuation<*>?, caseIndex: Int) :
        this(context, listOf(unitId), caseIndex)

    constructor(owner: Any?, completion: Continuation<*>?, caseIndex: Int) : this(owner, emptyList(), caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope passed in must also be a ValueSetter, because the loaded ad is written through
        // it.
        if (caseIndex == 4) return loadNativeAd(first as Context, fields[0], scope as ValueSetter)
        if (caseIndex != 8) throw UnsupportedOperationException("SuspendBlock case $caseIndex: no file holds its body")
        val viewModel = first as TicketViewModel
        // Destructuring follows the order of fields, so the first three entries are name, phone
        // and country.
        val (name, phone, country) = fields
        // Name and phone are trimmed before sending; country is sent as given.
        when (val result = safeApiCall { DataSaveCoroutine(viewModel.repository, name.trim(), phone.trim(), country).run() as Envelope<MeDto> }) {
            is Success -> {
                // On success the current user is fetched again before the state reports the save.
                viewModel.repository.fetchCurrentUser()
                // Clears isSending and sets the message; error and fieldErrors keep their previous
                // values.
                viewModel.state.update { it.copy(isSending = false, message = "Profile saved.") }
            }
            is Failure -> viewModel.state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
        }
    }
}

/** Loads the native ad of [unitId] into [state]; when none loads, the state stays empty. */
fun loadNativeAd(context: Context, unitId: String, state: ValueSetter) {
    // Only a loaded ad reaches the state. A failure is logged and the state keeps its previous
    // value.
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

/*
 * Runs the view model load selected by caseIndex: case 8 fetches countries from the view model's
 * config and publishes them only on Success.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** View-model loads launched at creation: 8 fills [CountriesViewModel.mutableCountries] with the countries (a failure keeps the empty list). */
class CoroutineTask(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unknown index throws IllegalArgumentException when invoke runs, not when the task is
        // built.
        when (caseIndex) {
            8 -> {
                val viewModel = owner as CountriesViewModel
                val result = viewModel.config.fetchCountries()
                // On Failure nothing is written, so the list keeps its earlier value.
                if (result is Success) viewModel.mutableCountries.value = result.data
            }
            else -> throw IllegalArgumentException("CoroutineTask has no case $caseIndex")
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the search view model that EventDispatchFunction's case 7 names (no screen of this
 * tree constructs one): its query in [state], and [load] (from the first page when reset).
 */
abstract class SearchViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(SearchState())

    abstract fun load(reset: Boolean, more: Boolean)
}

data class SearchState(val query: String = "")

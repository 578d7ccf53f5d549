/*
 * Holds the earning catalogue's state and the calls that fill it. The load helper sets isLoading,
 * runs one API call through safeApiCall, and stores either the data in its own section or the
 * error. claimBonus and orderPackage instead track isSubmitting and a message, then fetch the
 * current user again. Every write goes through MutableStateFlow.update on the one state, and
 * screens read it through state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.BlogListDto
import click.viewrunner.app.data.remote.dto.BonusClaimDto
import click.viewrunner.app.data.remote.dto.DailyBonusDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.GameListDto
import click.viewrunner.app.data.remote.dto.OfferWallDto
import click.viewrunner.app.data.remote.dto.OrderResultDto
import click.viewrunner.app.data.remote.dto.PackageListDto
import click.viewrunner.app.data.remote.dto.PromoTaskListDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The earning catalogue screens ([GamesViewModel]): games, the daily bonus, view packages, the
 * offer wall, promotions and the blog, each loaded on demand; a load or a submit (bonus claim,
 * order) in flight; the last error, and a submit's message and payment instructions.
 */
data class GamesState(
    @JvmField val games: GameListDto? = null,
    @JvmField val bonus: DailyBonusDto? = null,
    @JvmField val packages: PackageListDto? = null,
    @JvmField val offerWall: OfferWallDto? = null,
    @JvmField val promotions: PromoTaskListDto? = null,
    @JvmField val blog: BlogListDto? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val instructions: String? = null,
) {
    /** The screens' other names. */
    @JvmField val loading = isLoading
    /**
     * Both are set in the class body from the constructor values, so every copy() recomputes them
     * and they always match isLoading and error. Being outside the primary constructor, they take
     * no part in equals or copy's parameters.
     */
    @JvmField val errorMessage = error
}

/**
 * tasks supplies the API for every load and the bonus claim, session refetches the user after a
 * submit, and notifications backs the blog load.
 */
class GamesViewModel(
    @JvmField val repository: OrderRepository,
    @JvmField val tasks: TaskRepository,
    @JvmField val session: SessionRepository,
    @JvmField val notifications: NotificationRepository,
) : ViewModel() {
    @JvmField val _state = MutableStateFlow(GamesState())
    /**
     * A read-only view of _state that always shows its current value.
     */
    @JvmField val state: StateFlow<GamesState> = _state.asStateFlow()

    /**
     * This is a getter, so every load reads tasks.apiService afresh.
     */
    private val api get() = tasks.apiService

    /** Runs [call] with the screen loading and puts its data in with [put], or its error. */
    private fun <T> load(call: suspend () -> Envelope<T>, put: (GamesState, T) -> GamesState) {
        // The previous error is cleared before starting, so a retry does not keep the old banner.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // call runs inside safeApiCall, which turns its outcome into Success or Failure.
            when (val result = safeApiCall(call)) {
                is Success -> _state.update { put(it, result.data).copy(isLoading = false) }
                is Failure -> _state.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }

    /**
     * For example, on Success the GameListDto goes into games and isLoading clears; on Failure
     * games keeps what it had.
     */
    fun loadGames() = load({ api.games() }) { s, d -> s.copy(games = d) }

    fun loadBonus() = load({ api.dailyBonus() }) { s, d -> s.copy(bonus = d) }

    fun loadPackages() = load({ api.packages() }) { s, d -> s.copy(packages = d) }

    fun loadOfferwall() = load({ api.offerwall() }) { s, d -> s.copy(offerWall = d) }

    fun loadPromotions() = load({ api.promoTasks() }) { s, d -> s.copy(promotions = d) }

    /** The blog's first page ([ApiCallCoroutine4]'s mode 0). */
    @Suppress("UNCHECKED_CAST")
    fun loadBlog() = load({ ApiCallCoroutine4(0, notifications).run() as Envelope<BlogListDto> }) { s, d -> s.copy(blog = d) }

    /** Claims today's bonus; the bonus card reloads and the user's balance with it. */
    @Suppress("UNCHECKED_CAST")
    fun claimBonus() {
        // message is cleared along with error, so the previous claim's text does not linger while
        // this claim runs.
        _state.update { it.copy(isSubmitting = true, error = null, message = null) }
        viewModelScope.launch {
            // RepositoryTask case 6 is cast to a suspend call returning the claim envelope. The
            // cast is unchecked.
            val claim = RepositoryTask(tasks, null, 6) as suspend () -> Envelope<BonusClaimDto>
            when (val result = safeApiCall { claim() }) {
                is Success -> {
                    // The claim's own message becomes the screen's message.
                    _state.update { it.copy(isSubmitting = false, message = result.data.message) }
                    // This is awaited before loadBonus starts, and its result is not examined.
                    session.fetchCurrentUser()
                    // loadBonus sets isLoading and launches its own coroutine, so this coroutine
                    // ends without waiting for the reload.
                    loadBonus()
                }
                is Failure -> _state.update { it.copy(isSubmitting = false, error = result.message) }
            }
        }
    }

    /** Orders package [id], paid through [gateway]; [updateOrderStatus] puts in the outcome. */
    fun orderPackage(id: Long, gateway: String) {
        // instructions is cleared as well, so an earlier order's payment steps disappear when the
        // next order begins.
        _state.update { it.copy(isSubmitting = true, error = null, message = null, instructions = null) }
        viewModelScope.launch {
            // This is called before the user is fetched again.
            updateOrderStatus(id, gateway)
            session.fetchCurrentUser()
        }
    }

    /**
     * All three are cleared together, so dismissing a banner also drops any payment instructions.
     */
    fun clearMessage() = _state.update { it.copy(message = null, instructions = null, error = null) }
}

/** An order of package [id] through [gateway] ([OrderRequestCoroutine] variant 0). */
@Suppress("UNCHECKED_CAST")
suspend fun OrderRepository.fetchOrderStatus(id: Long, gateway: String): Result<OrderResultDto> =
    safeApiCall { OrderRequestCoroutine(this, id, gateway, 0).run() as Envelope<OrderResultDto> }

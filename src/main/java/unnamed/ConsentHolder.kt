/*
 * Holds the UMP consent state for the app context and turns the callback-based consent update into
 * a suspend call. gather suspends until one of the listeners given to requestConsentInfoUpdate
 * resumes the continuation. A finished step goes through result(), which reads canRequestAds from
 * ConsentInformation and stores it in the shared flow before returning it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's ad consent (UMP): gathers it once per start, showing the consent form when one is
 * required, and says whether ads may be requested.
 */
class ConsentHolder(context: Context) {
    /**
     * Uses the application context when there is one and falls back to the given context when
     * applicationContext is null.
     */
    private val appContext = context.applicationContext ?: context
    /**
     * Starts false, so ads are not allowed until a consent step reports otherwise.
     */
    private val canRequest = MutableStateFlow(false)

    /**
     * Created on first access, so UserMessagingPlatform is not called until consent is read or
     * gathered.
     */
    @JvmField
    val consentInformation: Lazy<ConsentInformation> = lazy { UserMessagingPlatform.getConsentInformation(appContext) }

    /** Whether ads may be requested, as of the last consent step. */
    @JvmField
    val canRequestAds: StateFlow<Boolean> = canRequest

    /** What a finished consent step resumes with: whether ads may be requested now. */
    fun result(): Boolean {
        // Any exception from the SDK counts as false, so an error never turns ads on.
        val can = runCatching { consentInformation.value.canRequestAds() }.getOrDefault(false)
        canRequest.value = can
        return can
    }

    /** Updates the consent information and shows the form if required; a failure keeps what is known. */
    suspend fun gather(activity: Activity): Boolean = suspendCancellableCoroutine { continuation ->
        consentInformation.value.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            ConsentUpdateListener(activity, continuation, this),
            ConsentFailureListener(continuation, this),
        )
    }
}

/*
 * Provides the resumable frames for Contexts' three suspending reads, and the preferences edit
 * that records an interstitial's showing. Each frame keeps the value it was resumed with, sets the
 * sign bit of its label and calls its read again with itself. The two aliases give short names for
 * a continuation of any result and for a preference key of any value type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Any continuation: what [Contexts]' reads resume when done. */
typealias AnyContinuation = Continuation<Any?>

/** A stored setting's name; the value type is whatever is stored under it. */
typealias PrefKey = Preferences.Key<Any>

/**
 * The resumable frames of [Contexts]' reads: each keeps the label and the value it was resumed
 * with, marks the label as resumed and calls its read again.
 */
class CountContinuation(@JvmField val owner: Contexts, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var counter: Counter

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is the resumed mark and the low bits stay as they were, so label 1 becomes
        // Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return owner.interstitialCount(this)
    }
}

class LastShownContinuation(@JvmField val owner: Contexts, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.lastInterstitialAt(this)
    }
}

class NotificationAskedContinuation(@JvmField val owner: Contexts, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.notificationAsked(this)
    }
}

/** Stamps the time an interstitial was shown and starts the count again. */
class TimeStampEdit(@JvmField val shownAt: Long, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (MutablePreferences) -> Unit {
    /**
     * Both keys are written into the same MutablePreferences, so the stamp and the reset count
     * belong to one edit.
     */
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[Contexts.lastInterstitialAtKey] = shownAt
        // The count restarts at 0 from the moment of this showing.
        prefs[Contexts.interstitialCountKey] = 0
    }
}

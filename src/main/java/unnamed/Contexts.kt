/*
 * Reads and updates app preferences held in the context's SettingsStore through methods written in
 * continuation-passing form. Each method builds or reuses a frame, starts one store call at label
 * 0, and returns COROUTINE_SUSPENDED if that call suspends. When resumed, it finishes in the label
 * 1 branch. interstitialCount runs an edit that is handed a counter box and returns the box's
 * value afterwards. lastInterstitialAt and notificationAsked take the first Preferences snapshot
 * and read one key, with a default when the key is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences as Prefs
import unnamed.Counter as IntBox
import unnamed.SuspendLambda2 as CountEdit
import unnamed.ResultChecks as ResultHolder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AnyContinuation as ContinuationImpl

/**
 * dataStore and every read method look the store up with SettingsStore.of(context) on each use
 * rather than keeping it in a field.
 */
class Contexts(
    @JvmField val context: Context
) {
    /** The app's preferences store. */
    val dataStore get() = SettingsStore.of(context)

    /**
     * The three flows wrap the same store data flow and differ only in the index passed as the
     * second argument; each is built once, together with this object.
     */
    @JvmField val settingFlowA: SettingFlow = SettingFlow(SettingsStore.of(context).data, 0)
    @JvmField val settingFlowB: SettingFlow = SettingFlow(SettingsStore.of(context).data, 1)
    @JvmField val settingFlowC: SettingFlow = SettingFlow(SettingsStore.of(context).data, 2)

    fun interstitialCount(continuation: ContinuationImpl): Any? {
        val frame: CountContinuation
        // A frame of this type whose label has the sign bit set is a resumption, and clearing that
        // bit restores the saved label; any other continuation gets a new frame that wraps it as
        // the caller.
        if (continuation is CountContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = CountContinuation(this, continuation)
        }
        val result = frame.result
        val counter: IntBox
        if (frame.label != 0) {
            if (frame.label != 1) {
                // Only labels 0 and 1 exist; any other value ends in illegalState followed by a
                // null return.
                Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals are lost when the method returns on suspension, so the counter stored in the
            // frame before the edit is read back here.
            counter = frame.counter
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            counter = IntBox()
            val store = SettingsStore.of(this.context)
            val edit = CountEdit(counter, null, 0)
            // The frame fields are set before edit is called: if it suspends, re-entry at label 1
            // must find the same counter.
            frame.counter = counter
            frame.label = 1
            val state = SettingsStore.edit(store, edit, frame)
            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The counter's value is read only after the edit has finished, whether that happened
        // directly or after a resume, and is returned boxed as Any?.
        return counter.value
    }

    fun lastInterstitialAt(continuation: ContinuationImpl): Any? {
        val frame: LastShownContinuation
        if (continuation is LastShownContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = LastShownContinuation(this, continuation)
        }
        var result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            val data = SettingsStore.of(context).data
            frame.label = 1
            result = Flows.first(data, frame)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A missing key gives 0L, which makes the gap that InterstitialAdShower computes equal to
        // the current time.
        val last = (result as Prefs).get(lastInterstitialAtKey) as Long?
        return last ?: 0L
    }

    fun notificationAsked(continuation: ContinuationImpl): Any? {
        val frame: NotificationAskedContinuation
        if (continuation is NotificationAskedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = NotificationAskedContinuation(this, continuation)
        }
        var result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            val data = SettingsStore.of(context).data
            frame.label = 1
            result = Flows.first(data, frame)
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A missing key reads as false.
        val asked = (result as Prefs).get(notificationAskedKey) as Boolean?
        return asked ?: false
    }

    companion object {
        @JvmField val onboardingSeenKey: PrefKey = PrefKey("onboarding_seen")
        @JvmField val themeModeKey: PrefKey = PrefKey("theme_mode")
        @JvmField val notificationAskedKey: PrefKey = PrefKey("notification_asked")
        @JvmField val dismissedUpdateBuildKey: PrefKey = PrefKey("dismissed_update_build")
        @JvmField val screenTransitionsKey: PrefKey = PrefKey("screen_transitions")
        @JvmField val lastInterstitialAtKey: PrefKey = PrefKey("last_interstitial_at")
        @JvmField val interstitialCountKey: PrefKey = PrefKey("interstitial_count")
    }
}

/*
 * Implements one Function1 whose behaviour is chosen by caseId, so a single class serves many
 * bound callbacks. Each case casts the bound receiver and the argument to the types it expects,
 * then updates the receiver's state, launches a coroutine in the receiver's scope, or forwards the
 * argument. The final case handles a key event and returns whether it was consumed, while the
 * others return Unit. A caseId paired with the wrong receiver or argument type fails with
 * ClassCastException.
 */
package unnamed

import android.net.Uri
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.local.ThemeMode
import click.viewrunner.app.data.remote.dto.FormFieldDto
import click.viewrunner.app.data.remote.dto.RewardDto
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TicketViewModel as SettingsViewModel

/**
 * caseId picks the branch of invoke, and the other constructor arguments go unchanged to
 * FunctionReferenceImpl.
 */
class EventDispatchFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (this.caseId) {
        0 -> {
            val enabled = p1 as Boolean
            val receiver = this.receiver as ChatController
            val presses = receiver.keyPresses
            if (enabled) {
                receiver.initInteractions()
            } else {
                // Cancels are launched only when an interaction source exists, but the map and
                // pressInteraction are cleared either way.
                if (receiver.interactionSource != null) {
                    val values = presses.values
                    val metadata = presses.metadata
                    // Each metadata Long holds one control byte per slot for eight slots, and the
                    // scan stops at index size - 2.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walks the hash table groups and visits every occupied slot
                        while (true) {
                            var slot = metadata[i]
                            // With mask 0x8080808080808080, a group is skipped only when every
                            // byte has its high bit set and its low bit clear, while any byte with
                            // a clear high bit makes the test pass.
                            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex, (i - lastIndex).inv() is non-negative, so
                                // ushr 31 gives 0 and count is 8. At i == lastIndex it is -1,
                                // giving 1 and a count of 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte under 128 marks an occupied slot whose value is at
                                    // index i * 8 + j, and the shift brings the next slot's byte
                                    // down.
                                    if ((slot and 0xffL) < 128L) {
                                        val press = values[(i shl 3) + j] as PressEvent
                                        receiver.coroutineScope.launch { cancelPress(0, receiver, press) }
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 means the final group was just scanned.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    val press = receiver.pressInteraction
                    if (press != null) {
                        // The current pressInteraction is cancelled separately, with cancelPress
                        // case 1.
                        receiver.coroutineScope.launch { cancelPress(1, receiver, press) }
                    }
                }
                // Each launched coroutine captured its own press, so clearing the map here does
                // not affect the cancels.
                presses.clear()
                receiver.pressInteraction = null
            }
            Unit
        }
        1 -> {
            (this.receiver as ActionRouter).dispatch(p1 as Action)
            Unit
        }
        2 -> {
            (this.receiver as ActionRouter).dispatch(p1 as Action)
            Unit
        }
        3 -> {
            val id = (p1 as Number).toLong()
            val receiver = this.receiver as SettingsViewModel
            // Marks the matching notification read in state before notificationTask(1, ...) is
            // started for the same id.
            receiver.state.update { state ->
                state.copy(notifications = state.notifications.map { dto -> if (dto.id == id) dto.copy(isRead = true) else dto })
            }
            receiver.viewModelScope.launch { notificationTask(1, receiver, id) }
            Unit
        }
        4 -> {
            val uri = p1 as Uri
            val receiver = this.receiver as SettingsViewModel
            receiver.state.update { it.copy(isLoading = true, error = null, message = null) }
            receiver.viewModelScope.launch { settingsTask(1, receiver, uri) }
            Unit
        }
        5 -> {
            val theme = p1 as ThemeMode
            val receiver = this.receiver as SettingsViewModel
            receiver.viewModelScope.launch { settingsTask(0, receiver, theme) }
            Unit
        }
        6 -> {
            val s = p1 as String
            val receiver = this.receiver as SettingsViewModel
            receiver.viewModelScope.launch { settingsTextTask(1, receiver, s) }
            Unit
        }
        7 -> {
            val s = p1 as String
            val receiver = this.receiver as SearchViewModel
            val state = receiver.state
            // Only a changed query updates state and calls load(true, false), so repeating the
            // same text does nothing.
            if (s != state.value.query) {
                state.update { it.copy(query = s) }
                receiver.load(true, false)
            }
            Unit
        }
        8 -> {
            val s = p1 as String
            (this.receiver as SettingsViewModel).loadTicket(s)
            Unit
        }
        9 -> {
            val dto = p1 as RewardDto
            val receiver = this.receiver as RedeemViewModel
            // Picking a reward clears field errors, error and successMessage left over from an
            // earlier attempt.
            receiver.state.update { it.copy(selectedReward = dto, fieldErrors = emptyMap(), error = null, successMessage = null) }
            Unit
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val values = p1 as Map<String, String>
            val receiver = this.receiver as RedeemViewModel
            val state = receiver.state
            val reward = state.value.selectedReward
            // When no reward is selected, the submitted values are ignored.
            if (reward != null) {
                // A missing store, profiles map or profile yields no fields, so the submission
                // passes validation.
                val fields: List<FormFieldDto> = state.value.store?.profiles?.get(reward.profile) ?: emptyList()
                val missing = fields.filter { it.required && values[it.name].isNullOrBlank() }
                // Example: a required field named email with label Email and values["email"] = "
                // " gives the entry email -> "Email is required.", and duplicate names keep the
                // last label.
                val errors = missing.associateBy({ it.name }, { it.label + " is required." })
                if (errors.isNotEmpty()) {
                    state.update { it.copy(fieldErrors = errors, error = null) }
                } else {
                    state.update { it.copy(isSubmitting = true, fieldErrors = emptyMap(), error = null) }
                    // redeemTask is launched only when every required field is filled.
                    receiver.viewModelScope.launch { redeemTask(18, receiver, reward, values) }
                }
            }
            Unit
        }
        11 -> {
            (this.receiver as ErrorReporter).report(p1 as Throwable)
            Unit
        }
        12 -> {
            val position = (p1 as Position).packedValue
            val receiver = this.receiver as PositionNode
            // The position is delivered only when an ancestor registered under PositionTargetKey
            // is found.
            val target = findAncestor(receiver, PositionTargetKey) as PositionTarget?
            if (target != null) {
                val callback = PositionCallback(receiver, position)
                receiver.coroutineScope.launch { deliverPosition(receiver, position, target, callback) }
            }
            Unit
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            val listener = p1 as Function1<Any?, Any?>
            (this.receiver as ListenerOwner).listeners.add(listener)
            Unit
        }
        else -> {
            // Returns true only for typed text in an editable field, or for a mapped command that
            // leaves handled true.
            val keyEvent: KeyEvent = (p1 as KeyInput).nativeEvent
            val receiver = this.receiver as KeyInputHandler
            val memory = receiver.selectionMemory
            val editable = receiver.editable
            val commit: TextCommit?
            if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                val deadKeys = receiver.deadKeys
                val unicodeChar = keyEvent.unicodeChar
                val codePoint: Int?
                if ((unicodeChar and Int.MIN_VALUE) != 0) {
                    // A dead key: keep its accent for the next key press
                    deadKeys.deadKey = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    val deadKey = deadKeys.deadKey
                    if (deadKey != null) {
                        deadKeys.deadKey = null
                        // getDeadChar returns 0 when the accent and the character do not combine,
                        // and then the plain character is typed and the accent is dropped.
                        val combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                        codePoint = if (combined != 0) combined else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                // The committed string holds one code point, which may be two UTF-16 chars, and a
                // dead key press commits nothing.
                commit = if (codePoint != null) TextCommit(StringBuilder().appendCodePoint(codePoint).toString(), 1) else null
            } else {
                commit = null
            }
            var consumed = false
            if (commit != null) {
                // Typed text on a non-editable field is neither applied nor consumed.
                if (editable) {
                    receiver.applyCommands(listOf(commit))
                    memory.cachedX = null
                    consumed = true
                }
            } else if (keyEventType(keyEvent) == 2) {
                val command = KeyMapping.defaultMapping.map(keyEvent)
                // Commands with editsText false run even when the field is not editable.
                if (command != null && (!command.editsText || editable)) {
                    val handled = Ref.BooleanRef()
                    // handled starts true, and its value after the command runs becomes the
                    // result.
                    handled.element = true
                    val action = CommandRunner(command, receiver, handled, 22)
                    val value = receiver.value
                    val context = SelectionContext(value, receiver.offsetMapping, receiver.textState.layoutResult(), memory)
                    action.invoke(context)
                    val sameSelection = context.selection == value.selection
                    val text = context.text
                    // onValueChange fires only when the command changed the selection or the text.
                    if (!sameSelection || text != value.text) {
                        receiver.onValueChange.invoke(value.copy(text = text, selection = context.selection))
                    }
                    // A snapshot is forced after every mapped command, even one that changed
                    // nothing.
                    receiver.undoState.forceSnapshot = true
                    consumed = handled.element
                }
            }
            consumed
        }
    }
}

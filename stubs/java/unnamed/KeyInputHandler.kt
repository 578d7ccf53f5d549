package unnamed

import android.view.KeyEvent
import kotlin.jvm.internal.Ref

/*
 * Stand-ins for Compose's hardware-key handling of a text field (TextFieldKeyInput): the key event
 * wrapper, the commit that typing makes, the key-to-command mapping and a command's run over the
 * prepared selection. No layout here, so line moves use the text's '\n'.
 */

class KeyInput(@JvmField val nativeEvent: KeyEvent)

/** Compose's TextFieldValue under the name the key handling gives it: a TextFieldController.Value, read as its plain text and copied with a new one. */
class FieldValue(annotatedText: AnnotatedText, selection: Long, composition: TextRange?) : TextFieldController.Value(annotatedText, selection, composition) {
    val text: String get() = annotatedText.text

    fun copy(text: String, selection: Long) = FieldValue(AnnotatedText(text), selection, composition)
}

/** Text typed at the selection; the cursor goes [newCursorPosition] - 1 past its end. */
class TextCommit(@JvmField val text: String, @JvmField val newCursorPosition: Int)

class SelectionMemory {
    @JvmField var cachedX: Float? = null
}

class DeadKeys {
    @JvmField var deadKey: Int? = null
}

class UndoState {
    @JvmField var forceSnapshot = false
}

class FieldLayout {
    @JvmField var result: Any? = null
    fun layoutResult(): Any? = result
}

class KeyInputHandler(@JvmField var value: FieldValue, @JvmField val editable: Boolean, @JvmField val onValueChange: (FieldValue) -> Unit) {
    @JvmField val selectionMemory = SelectionMemory()
    @JvmField val deadKeys = DeadKeys()
    @JvmField val undoState = UndoState()
    @JvmField val textState = FieldLayout()
    @JvmField val offsetMapping: Any? = null

    /** Each commit replaces the selection with its text; the new value goes to [onValueChange]. */
    fun applyCommands(commands: List<TextCommit>) {
        // Unlike Compose's commit, an existing composition is never the range replaced: each
        // commit overwrites the selection and clears the composition. A newCursorPosition of 0 or
        // less still counts from the end of the inserted text. With "ab", the cursor at 1 and "XY"
        // committed with newCursorPosition 0, this puts the cursor at 1 + 2 + 0 - 1 = 2, where
        // Compose puts it at 1.
        for (c in commands) {
            val s = value.selection
            val text = value.text.replaceRange(TextRange.getMin(s), TextRange.getMax(s), c.text)
            val cursor = (TextRange.getMin(s) + c.text.length + c.newCursorPosition - 1).coerceIn(0, text.length)
            value = FieldValue(AnnotatedText(text), LayoutUtils.rangeOf(cursor, cursor), null)
        }
        onValueChange(value)
    }
}

/** Compose's KeyEventType values: 2 key down, 1 key up, 0 anything else. */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

enum class KeyCommand(@JvmField val editsText: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true)
}

fun interface KeyMapping {
    fun map(event: KeyEvent): KeyCommand?

    companion object {
        // Only these seven keys map to a command here; shift is never looked at, so shift with an
        // arrow moves rather than extends. Word moves, up and down, copy, cut, paste and undo give
        // null, where Compose's default mapping covers them.
        @JvmField val defaultMapping = KeyMapping { e ->
            when {
                e.isCtrlPressed && e.keyCode == KeyEvent.KEYCODE_A -> KeyCommand.SELECT_ALL
                e.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
                e.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
                e.keyCode == KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.LINE_START
                e.keyCode == KeyEvent.KEYCODE_MOVE_END -> KeyCommand.LINE_END
                e.keyCode == KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
                e.keyCode == KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
                else -> null
            }
        }
    }
}

/** The text and selection a command edits, starting from [value]. */
@Suppress("UNUSED_PARAMETER")
class SelectionContext(value: FieldValue, offsetMapping: Any?, layoutResult: Any?, @JvmField val memory: SelectionMemory) {
    @JvmField var text = value.text
    @JvmField var selection = value.selection

    // As the selection layout (SelectionLayout) UiUtils reads: the selectable's info, its direction and cross status.
    @JvmField var layoutState: Any? = null
    @JvmField var isRtl = false
    val crossing: SelectionCrossing
        get() = (layoutState as TextLayoutState).let {
            if (it.startOffset < it.endOffset) SelectionCrossing.NOT_CROSSED
            else if (it.startOffset > it.endOffset) SelectionCrossing.CROSSED else SelectionCrossing.COLLAPSED
        }
}

/** Runs [command] (the merged lambda's case [kind]) over a [SelectionContext]. */
class CommandRunner(
    @JvmField val command: KeyCommand,
    @JvmField val handler: KeyInputHandler,
    @JvmField val handled: Ref.BooleanRef,
    @JvmField val kind: Int,
) : (SelectionContext) -> Unit {
    /**
     * The command alone picks the case; kind, handler and handled are not read. Moves and deletes
     * step one UTF-16 char and ignore isRtl, where Compose steps by character cluster and swaps
     * left and right in right-to-left text.
     */
    override fun invoke(c: SelectionContext) {
        val s = c.selection
        val collapsed = TextRange.getCollapsed(s)
        val min = TextRange.getMin(s)
        val max = TextRange.getMax(s)
        fun cursor(at: Int) = LayoutUtils.rangeOf(at, at)
        when (command) {
            KeyCommand.LEFT_CHAR -> c.selection = cursor(if (collapsed) maxOf(0, min - 1) else min)
            KeyCommand.RIGHT_CHAR -> c.selection = cursor(if (collapsed) minOf(c.text.length, max + 1) else max)
            KeyCommand.LINE_START -> c.selection = cursor(c.text.lastIndexOf('\n', min - 1) + 1)
            KeyCommand.LINE_END -> c.selection = cursor(c.text.indexOf('\n', max).let { if (it < 0) c.text.length else it })
            KeyCommand.SELECT_ALL -> c.selection = LayoutUtils.rangeOf(0, c.text.length)
            KeyCommand.DELETE_PREV_CHAR, KeyCommand.DELETE_NEXT_CHAR -> {
                val from = if (!collapsed) min else if (command == KeyCommand.DELETE_PREV_CHAR) maxOf(0, min - 1) else min
                val to = if (!collapsed) max else if (command == KeyCommand.DELETE_NEXT_CHAR) minOf(c.text.length, max + 1) else max
                c.text = c.text.removeRange(from, to)
                c.selection = cursor(from)
            }
        }
    }
}

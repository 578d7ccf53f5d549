package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a text field's state as its semantics read it: mapping, enabled, value, selection manager and value callback. */
public final class TextFieldController {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final Value value;
    public final SelectionManager selectionManager;
    public final State state;

    public TextFieldController(OffsetMapping offsetMapping, boolean enabled, Value value, SelectionManager selectionManager, Function1 onValueChange) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = new State(onValueChange);
    }

    /** Stand-in for Compose's TextFieldValue: its text, packed selection (start high, end low) and composition (null where none). */
    public static class Value {
        public final AnnotatedText annotatedText;
        public final long selection;
        public final TextRange composition;

        public Value(AnnotatedText annotatedText, long selection) {
            this(annotatedText, selection, null);
        }

        public Value(AnnotatedText annotatedText, long selection, TextRange composition) {
            this.annotatedText = annotatedText;
            // Stored as given; Compose's TextFieldValue clamps selection and composition to the
            // text's length.
            this.selection = selection;
            this.composition = composition;
        }

        /** copy(text, selection) with bit 0 of mask keeping the text, bit 1 the selection and bit 2 the composition. */
        public static Value copy(Value value, AnnotatedText annotatedText, long selection, int mask) {
            return new Value((mask & 1) != 0 ? value.annotatedText : annotatedText, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
        }
    }

    /** The field's callbacks. */
    public static final class State {
        public final Function1 onValueChange;

        State(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}

package unnamed;

/** Stand-in for TextFieldSelectionManager: whether the handles show, their state, and selection mode; the field's callbacks and the last selection it set. */
public class SelectionManager {
    public boolean handlesVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        handlesVisible = true;
        handleState = HandleState.Selection;
    }
    /** The handle being dragged (a Handle, or null), where the drag is, and the field's value, mapping and layout. */
    public final MutableState draggingHandle = Snapshots.mutableStateOf(null);
    public OffsetValue dragPosition;
    public TextFieldController.Value fieldValue = new TextFieldController.Value(new AnnotatedText(""), 0L);
    public OffsetMapping offsetMapping = offset -> offset;
    public LegacyTextFieldState layoutState;

    public OffsetValue currentDragPosition() {
        return dragPosition;
    }

    public TextFieldController.Value value() {
        return fieldValue;
    }

    public AnnotatedText transformedText() {
        return fieldValue.annotatedText;
    }

    /** Whether the field is disabled; its select-all and copy callbacks; the selection and value it set last. */
    public boolean disabled;
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    public NoArgFunction onCopy;
    public TextRange lastSelection;
    public TextFieldController.Value lastValue = fieldValue;

    public void setSelectionMode(boolean on) {
        selectionMode = on;
    }
}

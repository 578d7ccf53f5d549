/*
 * Callbacks around text field values: binding a value with its offset mapping, layout result and
 * two rect requests, and binding a node with keyboard options and edit and IME action callbacks.
 * The rest cover moving between values, removing a rect request, and start, stop, clear and reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewTreeListener {
    void onBind(TextFieldController.Value value, OffsetMapping textMapping, TextLayoutResult textLayoutResult, Function1 transformCallback, RectRequest rectRequest, RectRequest rectRequest2);

    void onBindNode(TextFieldController.Value value, KeyboardConfig inputOptions, Function1 editCallback, Function1 imeActionCallback);

    void onClear();

    void onMove(TextFieldController.Value oldValue, TextFieldController.Value newValue);

    void onRemove(RectRequest rectRequest);

    void onReset();

    void onStart();

    void onStop();
}

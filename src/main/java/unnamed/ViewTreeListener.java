package unnamed;

/**
 * Callbacks for an editor session. onMove receives the old value before the new one.
 */
public interface ViewTreeListener {
    void onBind(EditorValue value, TextMapping textMapping, TextLayoutResult textLayoutResult, TransformCallback transformCallback, RectRequest rectRequest, RectRequest rectRequest2);

    void onBindNode(EditorValue value, InputOptions inputOptions, EditCallback editCallback, ImeActionCallback imeActionCallback);

    void onClear();

    void onMove(EditorValue oldValue, EditorValue newValue);

    void onRemove(RectRequest rectRequest);

    void onReset();

    void onStart();

    void onStop();
}

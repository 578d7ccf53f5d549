package unnamed;

/** Stand-in for the text field's selection handle state. */
public enum HandleState {
    None, Selection, Cursor
}

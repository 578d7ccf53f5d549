package unnamed;

/** Stand-in for the text field's selection handle state. */
public enum HandleState {
    None, Selection, Cursor;

    /** Whether a handle shows at all. */
    public boolean isActive() {
        return this != None;
    }
}

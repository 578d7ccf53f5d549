package unnamed;

/** Stand-in for Compose's FocusState: what a focus event node ({@link ChangeListener}) is handed on each change. */
public interface Change {
}

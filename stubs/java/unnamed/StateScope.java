package unnamed;

/** Stand-in for Compose's KeyboardActionRunner: the keyboard controller a text field's keyboard actions run with. */
public final class StateScope {
    public final ResourceProvider keyboardController;

    public StateScope(ResourceProvider keyboardController) {
        this.keyboardController = keyboardController;
    }
}

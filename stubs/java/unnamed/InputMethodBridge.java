package unnamed;

/** Stand-in for Compose's InputMethodManagerImpl as SwitchRunnable case 25 reads it: the lazily got platform input method manager, the view and the soft keyboard controller (DirectEncoder kind 0 holds the first two but not the controller). */
public class InputMethodBridge {
    public Object lazyInputMethodManager;
    public Object view;
    public Object controllerHolder;
}

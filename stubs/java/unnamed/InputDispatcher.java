package unnamed;

/** Stand-in for Compose's PointerInteropFilter: the touch handler (an EventCallback) it hands events to. */
public interface InputDispatcher {
    Object getHandler();
}

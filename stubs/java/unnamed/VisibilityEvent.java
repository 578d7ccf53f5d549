package unnamed;

/** Stand-in for the visibility change that SwitchConsumer's visibility callback gets; no file holds it. */
public class VisibilityEvent {
    public boolean visible;
}

package unnamed;

/** Stand-in for the focus change that SwitchConsumer's focus callback gets; no file holds it. */
public class FocusEvent {
    public boolean hasFocus;
}

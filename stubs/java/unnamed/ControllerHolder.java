package unnamed;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat as SwitchRunnable case 25 reaches into it: its impl (private in the served class). */
public class ControllerHolder {
    public Object controller;
}

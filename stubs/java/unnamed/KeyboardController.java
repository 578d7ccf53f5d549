package unnamed;

/** Stand-in for SoftwareKeyboardControllerCompat's impl (package-private in the served androidx.core): show and hide the soft keyboard. */
public interface KeyboardController {
    void show();

    void hide();
}

package unnamed;

/** The password field's keyboard: password keys, "done". */
public final class PasswordFieldDefaults {
    private PasswordFieldDefaults() {
    }

    public static KeyboardConfig keyboardOptions() {
        return new KeyboardConfig(7, 7);
    }
}

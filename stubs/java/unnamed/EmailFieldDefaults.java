package unnamed;

/** The email field's keyboard: email keys, "next". */
public final class EmailFieldDefaults {
    private EmailFieldDefaults() {
    }

    public static KeyboardConfig keyboardOptions() {
        return new KeyboardConfig(6, 6);
    }
}

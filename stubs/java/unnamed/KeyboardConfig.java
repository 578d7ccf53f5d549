package unnamed;

/** Stand-in for KeyboardOptions: the keyboard type (6 email, 7 password...) and the IME action, as plain values. */
public final class KeyboardConfig {
    public final int keyboardType, imeAction;

    public KeyboardConfig(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

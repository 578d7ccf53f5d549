package unnamed;

/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand, in its order (case 25 reads the ordinals). */
public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

package unnamed;

/** A theme value the files read through ThemeLocalKey: its colors field is the text style they pass to Text. */
public final class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState(TextStyles.DEFAULT.title);
    public final TextStyle colors;

    public ThemeState(TextStyle colors) {
        this.colors = colors;
    }
}

package unnamed;

/** The app theme's text styles as plain values (the fields the screens read). */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final TextStyle title = new TextStyle(22, 700, Colors.UNSPECIFIED), headline = new TextStyle(28, 800, Colors.UNSPECIFIED),
            body = new TextStyle(15, 400, Colors.UNSPECIFIED), caption = new TextStyle(12, 400, Colors.UNSPECIFIED),
            label = new TextStyle(13, 600, Colors.UNSPECIFIED), tagline = new TextStyle(13, 600, Colors.UNSPECIFIED),
            footer = new TextStyle(12, 400, Colors.UNSPECIFIED);
    /** The files' other names of the styles above. */
    public final TextStyle bodyStyle = body, labelStyle = label, headlineStyle = headline;
}

package unnamed;

/** The font weights the files name TextWeight. */
public final class TextWeight {
    public static final FontWeight EMPHASIS = FontWeight.SEMI_BOLD;

    private TextWeight() {
    }
}

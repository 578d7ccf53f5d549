package unnamed;

/** Stand-in for TextRange's companion as the files read it (class-init markers). */
public final class TextRanges {
    public static int marker;
    public static int NONE_INDEX;
}

package unnamed;

/** Stand-in for TextRange's companion as the files read it (a class-init marker). */
public final class TextRanges {
    public static int marker;
}

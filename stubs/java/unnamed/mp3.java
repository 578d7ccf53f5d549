package unnamed;

/** The obfuscated holder of the default path fill type (a, NonZero). */
public final class mp3 {
    public static final int a = 0;

    private mp3() {
    }
}

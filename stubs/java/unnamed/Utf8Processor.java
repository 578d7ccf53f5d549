package unnamed;

/** Stand-in for painterResource(id). */
public final class Utf8Processor {
    public static Painter painterResource(int id, Composer composer) {
        // Returns a Painter that holds only the id and ignores the composer, unlike Compose's
        // painterResource, which loads the drawable or vector resource through the current
        // context.
        return new Painter(id);
    }

    private Utf8Processor() {
    }
}

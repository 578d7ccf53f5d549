package unnamed;

/** Compose's Arrangement constants under the files' other names. */
public final class Arrangements {
    public static final Arrangement TOP = Arrangement.TOP, START = Arrangement.START, top = Arrangement.TOP, center = Arrangement.CENTER,
            end = new Arrangement("End", 0);

    private Arrangements() {
    }
}

package unnamed;

/** Stand-in for painterResource(id): a painter of the drawable (nothing is loaded). */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}

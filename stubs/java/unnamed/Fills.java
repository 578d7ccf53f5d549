package unnamed;

/** Another name of Compose's DrawStyle Fill (see FillStyle). */
public final class Fills {
    public static final FillStyle DEFAULT = FillStyle.instance;

    private Fills() {
    }
}

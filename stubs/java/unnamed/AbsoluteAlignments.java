package unnamed;

/** Stand-in for AbsoluteAlignment.TopLeft and TopRight. */
public final class AbsoluteAlignments {
    public static final AbsoluteAlignment TOP_LEFT = new AbsoluteAlignment(-1f, -1f), TOP_RIGHT = new AbsoluteAlignment(1f, -1f);

    private AbsoluteAlignments() {
    }
}

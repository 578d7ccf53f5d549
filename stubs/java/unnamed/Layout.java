package unnamed;

/** Stand-in for a saved layout state holding a pair of int values (its bounds), which a Saver stores. */
public class Layout {
    public final IntPair bounds;

    public Layout(IntPair bounds) {
        this.bounds = bounds;
    }
}

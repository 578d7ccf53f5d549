package unnamed;

/** The other saved layout state of the same shape (see Layout). */
public class PairLayout extends Layout {
    public PairLayout(IntPair bounds) {
        super(bounds);
    }
}

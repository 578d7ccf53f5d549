package unnamed;

/** Stand-in for the lazy grid's measured item provider: the item at an index measured in a slot. */
public abstract class Page {
    public int depth;

    public abstract Object page(int index, int line, int span, long constraints, int depth);
}

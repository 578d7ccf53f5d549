package unnamed;

/** Stand-in for the IntRange of item indices near the visible ones (both ends inclusive). */
public final class IndexRange {
    public final int first, last;
    public IndexRange(int first, int last) { this.first = first; this.last = last; }
}

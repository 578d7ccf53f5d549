package unnamed;

/** Stand-in for Compose's LazyGridSlots: each column's size and start position (the first commit builds it as DirectEncoder kind 21, not in the build yet). */
public final class ColumnMetrics {
    public final int[] sizes, positions;

    public ColumnMetrics(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}

package unnamed;

/** Stand-in for Compose's LazyGridMeasuredItem as the grid reads it: its index, its row and column, and its packed size (width high, height low). */
public final class CellLayout {
    public final int index;
    public int row = -1, column = -1;
    public final long size;

    public CellLayout(int index, long size) {
        this.index = index;
        this.size = size;
    }
}

package unnamed;

/** Stand-in for Compose's LazyGridMeasuredItemProvider under the name the grid's line builder gives it: Page is the one class, and implements this. */
public interface CellFactory {
    CellLayout createCell(int index, int crossAxisOffset, int span, long constraints, int mainAxisSpacing);
}

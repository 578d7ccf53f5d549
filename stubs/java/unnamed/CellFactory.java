package unnamed;

/** Stand-in for Compose's LazyGridMeasuredItemProvider: measures the item at an index for its column offset, span and constraints. */
public interface CellFactory {
    CellLayout createCell(int index, int crossAxisOffset, int span, long constraints, int mainAxisSpacing);
}

package unnamed;

/** Stand-in for Compose's LazyGridMeasuredItemProvider: the item at an index measured in a slot (its lane, span, constraints and the spacing after it; depth is the default spacing). */
public abstract class Page implements CellFactory {
    public int depth;

    public abstract CellLayout page(int index, int lane, int span, long constraints, int mainAxisSpacing);

    /** page under the name the grid's line builder gives it. */
    @Override
    public CellLayout createCell(int index, int crossAxisOffset, int span, long constraints, int mainAxisSpacing) {
        return page(index, crossAxisOffset, span, constraints, mainAxisSpacing);
    }
}

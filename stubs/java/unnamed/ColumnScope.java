package unnamed;

/** The decompiled files' name ColumnScope for the receiver of a column's content (RowScope implements it). */
public interface ColumnScope {
}

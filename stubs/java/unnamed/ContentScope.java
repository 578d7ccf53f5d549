package unnamed;

/** Another name of ColumnScope, the receiver of a column's content (ColumnScope implements it). */
public interface ContentScope {
}

package unnamed;

/** Stand-in for Compose's layout scopes (row, column, box, list item): the receiver of their content, one object under the files' names for it. */
public final class RowScope implements ColumnScope, ContentScope {
    public static final RowScope INSTANCE = new RowScope();
}

package unnamed;

/** Stand-in for Compose's ColumnScope, the receiver of a column's content. */
public class ColumnScope implements ContentScope, CardContentScope, SectionScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}

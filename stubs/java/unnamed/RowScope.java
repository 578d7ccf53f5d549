package unnamed;

/** Stand-in for Compose's RowScope, the receiver of a row's content. */
public class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}

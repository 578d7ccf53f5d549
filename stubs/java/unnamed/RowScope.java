package unnamed;

/** Stand-in for Compose's RowScope, the receiver of a row's content. */
public class RowScope implements ButtonRowScope, FlexScope, ItemScope, ButtonScope {
    public static final RowScope INSTANCE = new RowScope();
}

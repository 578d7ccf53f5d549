package unnamed;

/** Stand-in for Compose's RowScope, the receiver of a row's content. */
public class RowScope implements ButtonRowScope, zu2, FlexScope, ItemScope, ButtonScope {
    public static final RowScope INSTANCE = new RowScope();
}

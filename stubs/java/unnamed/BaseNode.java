package unnamed;

/**
 * Another name of Modifier.Node (see ModifierNode). EMPTY is a static R8 moved here: the promotions
 * list's first item (LambdaDispatcher kind 6), its intro text (ComposableSwitch kind 0).
 */
public class BaseNode extends ModifierNode {
    public static final ContentBlock EMPTY = new ContentBlock(new ComposableSwitch(0), false, 0);
}

package unnamed;

/** The element files' other name of Modifier.Node (see ModifierNode). */
public class ElementNode extends ModifierNode {
}

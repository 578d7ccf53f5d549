package unnamed;

/** Another name of Modifier.Node (see ModifierNode). */
public class BaseNode extends ModifierNode {
}

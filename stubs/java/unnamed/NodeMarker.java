package unnamed;

/** Marks a modifier node kind (Compose's DelegatableNode interfaces); its one implementor, ScopedNode, is a composed modifier element. */
public interface NodeMarker extends UiModifier {
}

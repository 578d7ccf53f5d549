package unnamed;

/** Marks a modifier node kind (Compose's DelegatableNode interfaces). */
public interface NodeMarker {
}

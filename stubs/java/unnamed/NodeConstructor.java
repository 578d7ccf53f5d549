package unnamed;

/** The decompiled files' name NodeConstructor for the node factory (NodeFactory implements it). */
public interface NodeConstructor {
}

package unnamed;

/** The files' other holder of the layout node factory (see LayoutNodes). */
public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = Flags.NODE_FACTORY;

    private NodeConstructors() {
    }
}

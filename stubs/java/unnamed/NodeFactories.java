package unnamed;

/** The layout node factory under the files' other name. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = Flags.NODE_FACTORY;

    private NodeFactories() {
    }
}

package unnamed;

/** The layout node factory under the files' other name. */
public final class LayoutNodeFactories {
    public static final NodeFactory nodeConstructor = Flags.NODE_FACTORY;

    private LayoutNodeFactories() {
    }
}

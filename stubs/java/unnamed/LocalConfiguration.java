package unnamed;

/** The layout node factory under the files' other name. */
public final class LocalConfiguration {
    public static final NodeFactory NODE_FACTORY = Flags.NODE_FACTORY;

    private LocalConfiguration() {
    }
}

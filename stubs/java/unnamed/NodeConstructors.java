package unnamed;

/** The layout node factory under the files' other name. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = Flags::new;

    private NodeConstructors() {
    }
}

package unnamed;

/** Stand-in for the root layout node of a compose host view. */
public final class RootNode extends Flags {
}

package unnamed;

/** Stand-in for a mutable boolean holder that a DirectEncoder case keeps two of. */
public final class ToggleFlag {
    public boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}

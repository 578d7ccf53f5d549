package unnamed;

/** Stand-in for Compose's IntRef: a mutable int. */
public final class IntHolder {
    public int value;
}

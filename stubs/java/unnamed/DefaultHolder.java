package unnamed;

/** Stand-in for a shared default holder object that the merged helpers keep. */
public final class DefaultHolder {
}

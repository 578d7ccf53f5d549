package unnamed;

/** Stand-in for Compose's StateObject as derived states track it: a state whose current value can be read without recording the read. */
public interface TrackedState {
    Object currentValue();
}

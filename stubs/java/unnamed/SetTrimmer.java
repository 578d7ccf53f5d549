package unnamed;

/** Stand-in for an action over a keyed set that drops some of its elements. */
public interface SetTrimmer {
    void limitRepeats(KeyedSet set);
}

package unnamed;

/** Where an offset update came from. */
public enum UpdateSource {
    POINTER, PROGRAM
}

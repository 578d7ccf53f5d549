package unnamed;

/** Stand-in for the text inclusion strategy of a rect-based selection: mode 17 is any overlap, the others the centre. */
public final class RectComparator {
    public final int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}

package unnamed;

/** The decompiled files' other name of PathBuilder. */
public final class PathRecorder extends PathBuilder {
    public PathRecorder(int defaults) {
        super(defaults);
    }
}

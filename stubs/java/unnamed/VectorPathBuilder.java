package unnamed;

/** The decompiled files' other name of PathBuilder. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}

package unnamed;

/** Stand-in for what DispatchLambda2 case 1 releases before publishing. */
public interface Releasable {
    void release();
}

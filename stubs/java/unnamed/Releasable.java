package unnamed;

/** Stand-in for a modifier node that holds something to release (DispatchLambda2 case 1 releases it before publishing). */
public abstract class Releasable extends ModifierNode {
    public abstract void release();
}

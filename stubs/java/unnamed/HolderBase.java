package unnamed;

/**
 * Stands in for the base class ContinuationHolder extends, which no file or library holds: a
 * holder that can be cleared and can resume what it holds with an error.
 */
public abstract class HolderBase {
    public abstract void clear();

    public abstract void resumeWithError(Throwable error);
}

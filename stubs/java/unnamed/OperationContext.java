package unnamed;

/** Stands in for Compose's OperationErrorContext, which operations receive to describe where they failed. */
public interface OperationContext {
}

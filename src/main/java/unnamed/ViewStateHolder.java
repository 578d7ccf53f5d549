package unnamed;

/**
 * Marker type combining BaseHolder with Function; it declares nothing of its own.
 */
public interface ViewStateHolder extends BaseHolder, Function {
}

package unnamed;

/**
 * Marker type with no members of its own.
 */
public interface SignalSource extends FunctionBase {
}

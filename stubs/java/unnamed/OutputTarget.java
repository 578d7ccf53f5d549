package unnamed;

/** Stand-in for the target type the merged base class UiUtils' getTarget() returns. */
public interface OutputTarget {
}

package unnamed;

/** Stand-in for Compose's MeasureResult, what a measure scope's layout returns; nothing measures here, so nothing reads it. */
public interface LayoutResult {
}

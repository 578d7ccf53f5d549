package unnamed;

/** Stand-in for Compose's Measurable: measures to a placeable under packed constraints. */
public interface MeasureSource {
    PlacedItem measure(long constraints);
}

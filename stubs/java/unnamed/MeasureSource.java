package unnamed;

/** Another name of Measurable, whose measure gives a placeable (PlacedItem). */
public interface MeasureSource extends Measurable {
    @Override
    PlacedItem measure(long constraints);
}

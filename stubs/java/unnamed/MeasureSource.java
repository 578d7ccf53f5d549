package unnamed;

/** Another name of Measurable, whose measure gives a placeable (eh2). */
public interface MeasureSource extends Measurable {
    @Override
    eh2 measure(long constraints);
}

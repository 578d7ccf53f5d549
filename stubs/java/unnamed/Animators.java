package unnamed;

/**
 * Stand-in for a Compose measure policy (box, row or column) as a plain value: its kind, its
 * arrangement and its alignment. Nothing measures with it. The files' other names for it are the
 * interfaces it implements.
 */
public final class Animators implements BoxMeasurePolicy, BoxPolicy, ColumnPolicy, MeasuredLayout, MeasureExecutor, RowMeasurePolicy, ColumnMeasurePolicy, MeasureLayout, MeasurePolicy, ColumnMeasure, RowMeasure, LayoutPolicy, RowPolicy, MeasurePolicyRef, NodeCoordinator,
        ColumnLayout {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Animators(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Animators box(Object alignment) {
        return new Animators("Box", null, alignment);
    }

    public static Animators row(Object arrangement, Object alignment) {
        return new Animators("Row", arrangement, alignment);
    }

    public static Animators column(Object arrangement, Object alignment) {
        return new Animators("Column", arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Animators && ((Animators) o).kind.equals(kind)
                && java.util.Objects.equals(((Animators) o).arrangement, arrangement) && java.util.Objects.equals(((Animators) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}

package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment). */
public class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("SpacedBy", space);
        this.alignment = alignment;
    }
}

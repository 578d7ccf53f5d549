package unnamed;

/** The decompiled files' other name of Arrangement.spacedBy(space, alignment) (see SpacedArrangement). */
public final class BorderStroke extends SpacedArrangement {
    public BorderStroke(float space, Object alignment) {
        super(space, alignment);
    }
}

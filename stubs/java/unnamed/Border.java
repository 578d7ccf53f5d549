package unnamed;

/** Another name of Arrangement.spacedBy(space, alignment). */
public final class Border extends SpacedArrangement {
    public Border(float space, RectShape alignment) {
        super(space, alignment);
    }
}

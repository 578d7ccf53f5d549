package unnamed;

/** Stand-in for Compose's PainterNode as PainterElement sets it: colour, painter, alpha, colour filter and intrinsic size. */
public final class PainterModifierNode extends ModifierNode {
    public long size;
    public Painter painter;
    public float alpha;
    public ColorFilter colorFilter;
    public long intrinsicSize;
}

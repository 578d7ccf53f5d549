package unnamed;

/** Stand-in for Compose's FillNode as FillMaxSizeElement sets it: the direction it fills and whether it keeps to the incoming constraints. */
public final class FillMaxSizeNode extends ElementNode {
    public FillDirection direction;
    public boolean enforceIncoming;
}

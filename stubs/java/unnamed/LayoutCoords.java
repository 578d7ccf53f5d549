package unnamed;

/** Stand-in for Compose's LayoutCoordinates as the text field's layout proxy reads them: attachment, and positions and bounds relative to other coordinates. */
public interface LayoutCoords {
    boolean isAttached();

    RectRequest localBoundingBoxOf(LayoutCoords source, boolean clipBounds);

    long localPositionOf(LayoutCoords source, long relativeToSource);

    /** LayoutCoordinates.localToScreen: a local position on the screen. */
    long transformPosition(long relativeToLocal);
}

/*
 * Maps a point, packed into a long as two floats (x in the high 32 bits, y in the low 32), between
 * the coordinate spaces of two layout nodes, and queries the text layout with it. clampPoint pins
 * the point into the box of startBounds as computed by endBounds. transformForward and
 * transformInverse convert through localPositionOf in opposite directions. indexOf and isInRange
 * chain these steps to get a character offset, or an inclusive hit test against one line.
 * startBounds starts null and is assigned from outside; until it is set and both nodes are
 * attached, both transforms return their input unchanged.
 */
package unnamed;

public final class BoundsTransform {
    public final TextLayoutResult scale;
    public LayoutCoords startBounds;
    public LayoutCoords endBounds;

    public BoundsTransform(TextLayoutResult scale, LayoutCoords endBounds) {
        super();
        this.scale = scale;
        // Stays null until a caller assigns it; while it is null both transforms pass points
        // through.
        this.startBounds = null;
        this.endBounds = endBounds;
    }

    /**
     * Clamps the point into the bounds of startBounds taken relative to endBounds. If startBounds
     * is null or detached, or endBounds is null, the bounds fall back to RectRequest.ZERO.
     */
    public final long clampPoint(long offset) {
        LayoutCoords start = this.startBounds;
        RectRequest bounds = RectRequest.ZERO;
        if (start != null) {
            RectRequest local;
            if (start.isAttached()) {
                LayoutCoords end = this.endBounds;
                if (end != null) {
                    local = end.localBoundingBoxOf(start, true);
                } else {
                    local = null;
                }
            } else {
                local = bounds;
            }
            if (local != null) {
                bounds = local;
            }
        }
        // The high word holds the bits of the x float, and x is clamped to [left, right]. Example:
        // with left 10 and right 90, x 120 becomes 90 and x 5 becomes 10. A NaN x fails both
        // comparisons and is kept as it is.
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = bounds.right;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        // Masking keeps the low word, which holds the y bits; y is clamped to [top, bottom] in the
        // same way.
        int yBits = (int) (offset & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = bounds.bottom;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the result with x in the high word; the mask stops a y bit pattern with its sign
        // bit set from sign-extending over x.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int indexOf(long offset, boolean isPivotedOnAxis) {
        // The clamp runs only when isPivotedOnAxis is set. The point is then moved into the space
        // of startBounds before the layout is asked for the character offset at that position.
        long transformed = transformForward(isPivotedOnAxis ? clampPoint(offset) : offset);
        return scale.multiParagraph.offsetForPosition(transformed);
    }

    public final boolean isInRange(long offset) {
        long transformed = transformForward(clampPoint(offset));
        // The low word is y, and it picks the line. The point counts as in range only if x lies
        // between that line's left and right edges, inclusive.
        float y = Float.intBitsToFloat((int) (0xffffffffL & transformed));
        TextLayoutResult layout = this.scale;
        int line = layout.multiParagraph.lineForVertical(y);
        int xBits = (int) (transformed >> 32);
        return Float.intBitsToFloat(xBits) >= layout.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layout.getLineRight(line);
    }

    /**
     * Converts with startBounds.localPositionOf(endBounds, point) only when both nodes are
     * non-null and attached; otherwise the point is returned as given.
     */
    public final long transformForward(long start) {
        LayoutCoords startCoords = this.startBounds;
        if (startCoords != null) {
            boolean attached = startCoords.isAttached();
            LayoutCoords target = null;
            if (!attached) {
                startCoords = null;
            }
            if (startCoords != null) {
                LayoutCoords end = this.endBounds;
                if (end != null) {
                    if (end.isAttached()) {
                        target = end;
                    }
                    if (target != null) {
                        return startCoords.localPositionOf(target, start);
                    }
                }
            }
        }
        return start;
    }

    /**
     * Mirror of transformForward: uses endBounds.localPositionOf(startBounds, point) under the
     * same null and attachment checks.
     */
    public final long transformInverse(long start) {
        LayoutCoords startCoords = this.startBounds;
        if (startCoords != null) {
            boolean attached = startCoords.isAttached();
            LayoutCoords target = null;
            if (!attached) {
                startCoords = null;
            }
            if (startCoords != null) {
                LayoutCoords end = this.endBounds;
                if (end != null) {
                    if (end.isAttached()) {
                        target = end;
                    }
                    if (target != null) {
                        return target.localPositionOf(startCoords, start);
                    }
                }
            }
        }
        return start;
    }
}

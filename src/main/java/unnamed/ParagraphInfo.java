/*
 * Immutable record placing one paragraph inside a larger text by its character range, line range
 * and vertical span from top to bottom. Its helpers move values by this paragraph's position:
 * packed text ranges are shifted by startIndex, line indices are clamped and made relative to
 * startLineIndex, and rectangles are translated vertically by top or -top.
 */
package unnamed;

public final class ParagraphInfo {
    public final EventHandler paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(EventHandler paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final RectRequest offsetByTop(RectRequest rect) {
        // Packs the offset as a long with 0f's raw bits in the high 32 bits and top's raw bits in
        // the low 32, so the rect moves only along the second axis, by top.
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    // Shifts a packed (start, end) range by this paragraph's start index; an empty range may be kept as is.
    public final long shiftOffset(long textRangeValue, boolean preserveCollapsed) {
        if (preserveCollapsed) {
            long zero = TextRange.ZERO;
            // With preserveCollapsed set, an input equal to TextRange.ZERO is returned unchanged
            // rather than shifted.
            if (TextRange.equalsImpl0(textRangeValue, zero)) {
                return zero;
            }
        }
        int startIndex = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32, and each gets startIndex added.
        // For example, range (2,5) with startIndex 10 becomes (12,15).
        return LayoutUtils.rangeOf((int) (textRangeValue >> 32) + startIndex, (int) (textRangeValue & 0xFFFFFFFFL) + startIndex);
    }
    
    public final RectRequest offsetByNegativeTop(RectRequest rect) {
        // Negating top makes this the inverse of offsetByTop for the same rect.
        float top = -this.top;
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    public final int toLocalLineIndex(int lineIndex) {
        int startLineIndex = this.startLineIndex;
        return IntRanges.coerceIn(lineIndex, startLineIndex, this.endLineIndex) - startLineIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) o;
        // paragraph is compared by reference, not with equals.
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        return this.startIndex == paragraphInfo.startIndex
            && this.endIndex == paragraphInfo.endIndex
            && this.startLineIndex == paragraphInfo.startLineIndex
            && this.endLineIndex == paragraphInfo.endLineIndex
            && Float.compare(this.top, paragraphInfo.top) == 0
            && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paragraph.hashCode() * 31;
        // Chains startIndex, endIndex, startLineIndex, endLineIndex and top onto the paragraph's
        // hash through the Floats helpers with multiplier 31, then adds bottom's hash.
        // Reference-equal paragraphs share a hash, so this stays consistent with equals.
        int hashCodePositionY = Float.hashCode(this.bottom)
            + Floats.combineFloatHash(this.top, Floats.combineIntHash(this.endLineIndex, Floats.combineIntHash(this.startLineIndex, Floats.combineIntHash(this.endIndex, Floats.combineIntHash(this.startIndex, hashCode, 31), 31), 31), 31), 31);
        return hashCodePositionY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}

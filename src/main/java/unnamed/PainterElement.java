/*
 * Modifier element describing a painter with a packed size and a colour filter; alpha is fixed at
 * 1.0. It creates PainterModifierNode instances and updates existing ones in place. equals and
 * hashCode cover size, painter and filter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {
    public final long size;
    public final Painter painter;
    public final ColorFilter colorFilter;

    public PainterElement(long j, Painter painter, ColorFilter colorFilter, int flags) {
        super();
        // Flag bit 1 replaces the given size with ColorUtils.defaultColor, and bit 2 sets the
        // painter to null. For example, flags 3 does both, and flags 0 keeps both arguments.
        j = (flags & 1) != 0 ? ColorUtils.defaultColor : j;
        if ((flags & 2) != 0) {
            painter = null;
        }
        this.size = j;
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        boolean areEqual;
        PainterElement painterElement = obj instanceof PainterElement ? (PainterElement) obj : null;
        if (painterElement != null) {
            long j = painterElement.size;
            int i = ColorUtils.hashSeed;
            // Size is compared through ColorEquality.compare, and painter and filter by null-aware
            // equality. Any non-PainterElement, including null, is unequal.
            if (ColorEquality.compare(this.size, j) && Intrinsics.areEqual(this.painter, painterElement.painter) && Intrinsics.areEqual(this.colorFilter, painterElement.colorFilter)) {
                areEqual = true;
                return areEqual;
            }
        }
        areEqual = false;
        return areEqual;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        long j = this.size;
        Painter interpolator2 = this.painter;
        float f = 1.0f;
        ColorFilter colorFilter = this.colorFilter;
        PainterModifierNode painterModifierNode = new PainterModifierNode();
        painterModifierNode.size = j;
        painterModifierNode.painter = interpolator2;
        // Alpha is always 1.0 here and in update, and hashCode mixes in the same constant.
        painterModifierNode.alpha = f;
        painterModifierNode.colorFilter = colorFilter;
        // Every new node starts with this fixed packed intrinsic size; update never changes it.
        painterModifierNode.intrinsicSize = 9205357640488583168L;
        return painterModifierNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        PainterModifierNode painterModifierNode = (PainterModifierNode) modifierNode;
        painterModifierNode.size = this.size;
        painterModifierNode.painter = this.painter;
        painterModifierNode.alpha = 1.0f;
        ColorFilter colorFilter = painterModifierNode.colorFilter;
        ColorFilter colorFilter2 = this.colorFilter;
        // Draw is invalidated only when the filter actually changes; size and painter are
        // reassigned without any such check.
        if (!Intrinsics.areEqual(colorFilter, colorFilter2)) {
            painterModifierNode.colorFilter = colorFilter2;
            VoteScreen.invalidateDraw(painterModifierNode);
        }
        // The node is invalidated on every update, whatever changed.
        Anchors.invalidateNode(painterModifierNode);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        int i = ColorUtils.hashSeed;
        int hashCode = Long.hashCode(this.size) * 31;
        Painter interpolator2 = this.painter;
        // Combines the size hash, the painter hash, the constant alpha and the filter hash, using
        // the fields equals compares. A null painter or filter contributes 0.
        int m = Floats.combineFloatHash(1.0f, (hashCode + (interpolator2 == null ? 0 : interpolator2.hashCode())) * 31, 31);
        ColorFilter colorFilter = this.colorFilter;
        return m + (colorFilter == null ? 0 : colorFilter.hashCode());
    }
}

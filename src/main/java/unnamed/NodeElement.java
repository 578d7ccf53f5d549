/*
 * Modifier element for a text layout node, holding a tag, a style, a shape resolver, flags, an
 * enabled bit and minimum and maximum widths. create copies all seven values into a fresh node.
 * update compares them against an existing node and copies the changed ones in. It refreshes the
 * node's paragraph layout cache when layout inputs moved, and requests semantics, measurement and
 * draw invalidation only while the node is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeElement extends ModifierNodeElement {
    public final String tag;
    public final TextStyle style;
    public final ShapeResolver shape;
    public final int flags;
    public final boolean enabled;
    public final int minWidth;
    public final int maxWidth;

    public NodeElement(String str, TextStyle style, ShapeResolver shapeResolver, int i, boolean z, int i2, int i3) {
        this.tag = str;
        this.style = style;
        this.shape = shapeResolver;
        this.flags = i;
        this.enabled = z;
        this.minWidth = i2;
        this.maxWidth = i3;
    }

    @Override
    public final ModifierNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.tag = this.tag;
        node.style = this.style;
        node.shape = this.shape;
        node.flags = this.flags;
        node.enabled = this.enabled;
        node.minWidth = this.minWidth;
        node.maxWidth = this.maxWidth;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return Intrinsics.areEqual(this.tag, nodeElement.tag) && Intrinsics.areEqual(this.style, nodeElement.style)
                && Intrinsics.areEqual(this.shape, nodeElement.shape) && this.flags == nodeElement.flags
                && this.enabled == nodeElement.enabled && this.minWidth == nodeElement.minWidth
                && this.maxWidth == nodeElement.maxWidth;
    }

    @Override
    public final int hashCode() {
        // tag and shape are dereferenced directly, so hashing needs both to be non-null, while
        // equals compares them null-safely.
        int i = this.tag.hashCode() * 31;
        int styleHash = HashCombiner.mixObject(this.style, i, 31);
        int i1 = (this.shape.hashCode() + styleHash) * 31;
        return ((HashCombiner.mixBoolean(Floats.combineIntHash(this.flags, i1, 31), 31, this.enabled) + this.minWidth) * 31 + this.maxWidth) * 31;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextLayoutNode node = (TextLayoutNode) modifierNode;
        TextStyle previousStyle = node.style;
        boolean textChanged = false;
        boolean z = true;
        TextStyle style = this.style;
        boolean drawChanged;
        // A draw change is only looked for when the style instance differs by reference. It counts
        // only differences in non-layout span attributes.
        if (style != previousStyle) {
            drawChanged = !style.spanStyle.hasSameNonLayoutAttributes(previousStyle.spanStyle);
        } else {
            drawChanged = false;
        }
        String str = this.tag;
        if (!Intrinsics.areEqual(node.tag, str)) {
            node.tag = str;
            node.textSubstitution = null;
            textChanged = true;
        }
        // c starts as the layout-affecting style difference, and any change to a width, the
        // enabled bit or the shape sets it true.
        boolean c = !node.style.hasSameLayoutAffectingAttributes(style);
        node.style = style;
        int i = this.maxWidth;
        if (node.maxWidth != i) {
            node.maxWidth = i;
            c = true;
        }
        int i2 = this.minWidth;
        if (node.minWidth != i2) {
            node.minWidth = i2;
            c = true;
        }
        boolean z3 = this.enabled;
        if (node.enabled != z3) {
            node.enabled = z3;
            c = true;
        }
        ShapeResolver shapeResolver = this.shape;
        if (!Intrinsics.areEqual(node.shape, shapeResolver)) {
            node.shape = shapeResolver;
            c = true;
        }
        int i3 = this.flags;
        // z becomes the final layout-change flag: a change of flags forces it true, and otherwise
        // it takes the value of c.
        if (node.flags == i3) {
            z = c;
        } else {
            node.flags = i3;
        }
        if (textChanged || z) {
            ParagraphLayoutCache cache = node.getLayoutCache();
            String str2 = node.tag;
            TextStyle style2 = node.style;
            ShapeResolver shapeResolver2 = node.shape;
            int i4 = node.flags;
            boolean z4 = node.enabled;
            int i5 = node.minWidth;
            int i6 = node.maxWidth;
            cache.tag = str2;
            cache.style = style2;
            cache.shape = shapeResolver2;
            cache.flags = i4;
            cache.enabled = z4;
            cache.minWidth = i5;
            cache.maxWidth = i6;
            // Shifts the old bits up two places and puts 2 in the low two bits before the cache is
            // marked dirty. For example, 1 becomes 6.
            cache.stateBits = (cache.stateBits << 2) | 2L;
            cache.markDirty();
        }
        // Invalidation is requested only for an attached node. A detached node just keeps the
        // updated fields and cache.
        if (node.attached) {
            // Semantics are invalidated for a text change, or for a draw change once semantics
            // have been computed.
            if (textChanged || (drawChanged && node.semanticsResult != null)) {
                VoteScreen.invalidateSemantics(node);
            }
            if (textChanged || z) {
                ContextBase.invalidateMeasurement(node);
                Anchors.invalidateDraw(node);
            }
            // A pure draw change invalidates drawing alone, without remeasuring. When layout also
            // changed, draw is invalidated twice.
            if (drawChanged) {
                Anchors.invalidateDraw(node);
            }
        }
    }
}

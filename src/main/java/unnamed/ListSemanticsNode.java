/*
 * Modifier node that publishes a list's semantics. These are an index-for-key callback, a vertical
 * or horizontal scroll range, a scroll-to-index action when the layout is reversed, a
 * viewport-length action, and collection info from the item provider. initScrollActions builds the
 * range and reverse action, and applySemantics reads them, so it must run first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListSemanticsNode extends ModifierNode implements SemanticsModifierNode {
    public Function0 config;
    public LazySemanticState itemProvider;
    public Orientation orientation;
    public boolean reverseLayout;
    public final ScrollCallback scrollForwardAction = new ScrollCallback(this, 0);
    public ScrollAxisRange scrollAxisRange;
    public ScrollCallback reverseScrollAction;

    public ListSemanticsNode(Function0 function0, LazySemanticState itemProvider, Orientation orientation, boolean z) {
        this.config = function0;
        this.itemProvider = itemProvider;
        this.orientation = orientation;
        this.reverseLayout = z;
        // Must run here, because applySemantics throws if scrollAxisRange has not been set.
        initScrollActions();
    }

    @Override // unnamed.SemanticsModifier
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    /**
     * Rebuilds both range functions and picks the reverse action from reverseLayout as it is now.
     * A later change to that flag takes effect only after this runs again.
     */
    public final void initScrollActions() {
        this.scrollAxisRange = new ScrollAxisRange(new ListFunction(this, 0), new ListFunction(this, 1));
        // With reverseLayout false the action is null, and applySemantics then sets no
        // scrollToIndex action.
        this.reverseScrollAction = this.reverseLayout ? new ScrollCallback(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsHelpers.requireReceiver(semanticsPropertyReceiver);
        ScrollCallback scrollCallback = this.scrollForwardAction;
        semanticsPropertyReceiver.set(PropertyKeys.indexForKey, scrollCallback);
        // Orientation picks the range key: vertical sets scrollRange, and any other orientation
        // sets horizontalScrollRange.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                semanticsPropertyReceiver.set(PropertyKeys.scrollRange, scrollAxisRange);
            } else {
                // The helper throws the Kotlin uninitialized-property error, so the throw that
                // follows is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                semanticsPropertyReceiver.set(PropertyKeys.horizontalScrollRange, scrollAxisRange2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        ScrollCallback scrollCallback2 = this.reverseScrollAction;
        if (scrollCallback2 != null) {
            semanticsPropertyReceiver.set(ActionKeys.scrollToIndex, new SemanticsAction(null, scrollCallback2));
        }
        ListFunction listFunction = new ListFunction(this, 2);
        // Each applySemantics call wraps a new ListFunction in a ShadowNodeFactory for the
        // viewport-length action.
        semanticsPropertyReceiver.set(ActionKeys.scrollViewportLength, new SemanticsAction(null, new ShadowNodeFactory(listFunction, 1)));
        // Collection info is re-read from the item provider's table size each time semantics are
        // applied.
        semanticsPropertyReceiver.set(PropertyKeys.collectionInfo, this.itemProvider.getTableSize());
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's snapToWordBoundary lambda: the moving handle snaps to the edge of its word,
 * the edge away from the anchor when the other edge is the anchor, else the nearer one.
 */
public final class OffsetResolver implements Function0 {
    final TextLayoutState state;
    final int handleOffset;
    final int anchorOffset;
    final SelectionContext context;
    final Lazy line;

    public OffsetResolver(TextLayoutState state, int handleOffset, int anchorOffset, SelectionContext context, Lazy line) {
        this.state = state;
        this.handleOffset = handleOffset;
        this.anchorOffset = anchorOffset;
        this.context = context;
        this.line = line;
    }

    @Override
    public Object invoke() {
        long word = ((TextLayoutData) state.layoutResult).getWordBoundary(handleOffset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        int offset;
        if (start == anchorOffset) {
            offset = end;
        } else if (end == anchorOffset) {
            offset = start;
        } else {
            offset = handleOffset - start <= end - handleOffset ? start : end;
        }
        return state.selectionAt(offset);
    }
}

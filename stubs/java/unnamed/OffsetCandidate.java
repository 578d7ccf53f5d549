package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's lazy "line of the moving handle" in SelectionAdjustment: the line holding the offset. */
public final class OffsetCandidate implements Function0 {
    final TextLayoutState state;
    final int offset;

    public OffsetCandidate(TextLayoutState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutData) state.layoutResult).paragraph.getLineForOffset(offset);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ScrollAxisRange: the current and the maximum scroll value of a node, read when asked. */
public final class ScrollAxisRange {
    public final Function0 value, maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}

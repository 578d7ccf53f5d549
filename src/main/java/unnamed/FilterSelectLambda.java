/*
 * A click handler for one task filter chip: it hands the chip's own type string to
 * onFilterSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A task filter chip's click: selects its type. */
public final class FilterSelectLambda implements Function0 {
    final Function1 onFilterSelected;
    final String type;

    public FilterSelectLambda(Function1 onFilterSelected, String type, int kind) {
        this.onFilterSelected = onFilterSelected;
        this.type = type;
    }

    @Override
    public Object invoke() {
        // The type is passed through unchanged, including null.
        onFilterSelected.invoke(type);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the selectable modifier element: a node that is selected or not, and whose click
 * selects it. The screen shows it as a radio option; tapping it runs the click callback.
 */
public class SelectableElement extends ToggleableElement {
    public SelectableElement(boolean selected, InteractionSource interactionSource, Indication indication, boolean useLocalIndication,
            boolean enabled, Role role, Function0 onClick) {
        super(selected, enabled ? value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        } : null, "RadioButton");
    }
}

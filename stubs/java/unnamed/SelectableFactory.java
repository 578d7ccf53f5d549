package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the composed selectable modifier's factory (with an indication of its own): the same element. */
public final class SelectableFactory extends SelectableElement {
    public SelectableFactory(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
        super(selected, null, indication, false, enabled, role, onClick);
    }
}

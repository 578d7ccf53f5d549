/*
 * A ChatController subclass that publishes its enabled flag to semantics under
 * SemanticsKeys.toggleState. The constructor does not set enabled, so it starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleNode extends ChatController {
    public boolean enabled;

    public ToggleNode(SharedEventHolder sharedEventHolder, IndicationNodeFactory indication, boolean z, boolean z2, String str, Role elementRole, Function0 function0) {
        super(sharedEventHolder, indication, z, z2, str, elementRole, function0);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.toggleState;
        PropertyRef property = SemanticsDelegates.properties[23];
        // Boxes the current enabled value on each semantics pass, so the key reflects the flag as
        // it is when applySemantics runs.
        receiver.set(key, Boolean.valueOf(this.enabled));
    }
}

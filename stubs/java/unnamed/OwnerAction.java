package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * MessageHub's two R8-merged lambdas: kind 6 (after each back stack change) enables the back
 * callback while the stack holds more than one entry; kind 7 (the lazily made inflater) gives a
 * graph builder over the hub's navigators, the stand-in's way to make a graph.
 */
public final class OwnerAction implements Function0<Object> {
    final MessageHub hub;
    final int kind;

    public OwnerAction(MessageHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new NavGraphBuilder(hub.dispatcher.registry);
        }
        if (hub.retryAction != null) {
            hub.retryAction.setEnabled(hub.enabled && hub.dispatcher.backStack.size() > 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

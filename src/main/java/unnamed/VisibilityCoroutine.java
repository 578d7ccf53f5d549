/*
 * Coroutine body for a ChatController that either starts or ends its active interaction, chosen by
 * mode. Mode 0 creates an InteractionStart only when none is active. Any other mode turns the
 * active start into an InteractionEnd and then clears it. When the controller has an event holder,
 * the event is emitted through a ViewModelTask launched on the controller's coroutine scope;
 * activeInteraction is updated even when no holder is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCoroutine extends SuspendLambda implements BinaryFunction {
    public final int mode;
    public final ChatController owner;

    public VisibilityCoroutine(ChatController chatController, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = chatController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ChatController chatController = this.owner;
        switch (i) {
            case 0:
                return new VisibilityCoroutine(chatController, continuation, 0);
            default:
                return new VisibilityCoroutine(chatController, continuation, 1);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((VisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((VisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatController chatController = this.owner;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // The null check makes repeated starts harmless: a second call while an
                // interaction is active emits nothing.
                if (chatController.activeInteraction == null) {
                    InteractionStart interactionStart = new InteractionStart();
                    SharedEventHolder sharedEventHolder = chatController.eventHolder;
                    if (sharedEventHolder != null) {
                        ComposableLambdas.launch(chatController.coroutineScope(), null, new ViewModelTask(sharedEventHolder, interactionStart, null, 0), 3);
                    }
                    // Set even when there is no event holder, so a later end call can still pair
                    // with this start.
                    chatController.activeInteraction = interactionStart;
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                InteractionStart interactionStart2 = chatController.activeInteraction;
                // With no active start there is nothing to end, so the call does nothing.
                if (interactionStart2 != null) {
                    // The end event is built from the start it closes.
                    InteractionEnd interactionEnd = new InteractionEnd(interactionStart2);
                    SharedEventHolder sharedEventHolder2 = chatController.eventHolder;
                    if (sharedEventHolder2 != null) {
                        ComposableLambdas.launch(chatController.coroutineScope(), null, new ViewModelTask(sharedEventHolder2, interactionEnd, null, 1), 3);
                    }
                    chatController.activeInteraction = null;
                }
                return unit;
        }
    }
}

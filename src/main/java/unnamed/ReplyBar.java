/*
 * Draws a reply field bound to a text holder and a send button, both keyed to the state's sending
 * flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reply bar under an open ticket's thread (ComposeRenderLambda case 0): the reply field over
 * text, and Send reply, which hands the ticket's ref and the trimmed text to onReply and empties
 * the field; both wait while a reply is on its way.
 */
public final class ReplyBar implements Function2 {
    public final Stateful state;
    public final ValueSetter text;
    public final Function2 onReply;
    public final String ref;

    public ReplyBar(Stateful state, ValueSetter text, Function2 onReply, String ref) {
        this.state = state;
        this.text = text;
        this.onReply = onReply;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is read once per composition. The send lambda uses this snapshot, not a fresh
        // read of text.
        String value = (String) text.getValue();
        ComposeCalls.textField(value, (ValueCallback) v -> {
            text.setValue(v);
            return Unit.INSTANCE;
        }, "Your reply", null, null, state.fieldErrors.get("body"), null, !state.isSending, false, 3, 0, false, null, (Composer) composer, 0, 0, 0);
        // Send is enabled only for non-blank text. The sent text is trimmed, so " hi " goes as
        // "hi". The field is cleared right after the hand-off, without waiting for the reply's
        // outcome.
        ComposeCalls.PrimaryButton("Send reply", () -> {
            onReply.invoke(ref, value.trim());
            text.setValue("");
            return Unit.INSTANCE;
        }, null, !value.isBlank(), state.isSending, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

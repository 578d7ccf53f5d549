/*
 * Builds a new LambdaContent from the state's isSending flag and the label "Delete" on every call
 * and returns its result. isSending is read on each call, so the content follows the latest value.
 * kind is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 1: the delete-account dialog's button content, "Delete" (LambdaContent's loading content while the request is sent). */
public final class Lambda5 implements Function3 {
    final AccountUiState state;
    final int kind;

    public Lambda5(AccountUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LambdaContent(state.isSending, null, "Delete").invoke(scope, composer, changed);
    }
}

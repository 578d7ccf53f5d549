/*
 * Always passes 0 as the content's changed flags, ignoring the caller's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The provider's content: the caller's content given the lazy state holder. */
public final class ProviderContentLambda implements Function2 {
    final ComposableLambda content;
    final Object holder;

    public ProviderContentLambda(int kind, ComposableLambda content, Object holder) {
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(holder, composer, 0);
        return Unit.INSTANCE;
    }
}

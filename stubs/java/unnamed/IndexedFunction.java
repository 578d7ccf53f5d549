package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8-merged one-argument lambdas picked by index; the one in use (9, MessageHub) is the
 * step of the context chain: a ContextWrapper's base context, else null (the end).
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
    }
}

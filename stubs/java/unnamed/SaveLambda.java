package unnamed;

import kotlin.jvm.functions.Function2;

/** The lazy state holder's save function: nothing to save (item states live in memory here). */
public final class SaveLambda implements Function2 {
    public SaveLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return null;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged view-model initializer by kind (DataSupplier case 21 registers kind 7); no file holds its body, so making the model fails. */
public final class InitializerLambda implements Function1 {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException("InitializerLambda kind " + kind + ": no file holds its body");
    }
}

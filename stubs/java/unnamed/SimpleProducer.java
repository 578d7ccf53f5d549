package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for preferencesDataStore's default produceMigrations: no migrations for any context. */
public final class SimpleProducer implements Function1 {
    public final int kind;

    public SimpleProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}

package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Stand-in for DataStore's migration init task (the suspend lambda that runs the migrations before the first read). */
public final class MigrationStep implements Function2 {
    private final Function2 initializer;

    /**
     * The continuation and arity are ignored; the work goes to DataStore's own migration
     * initializer.
     */
    public MigrationStep(List migrations, Object continuation, int arity) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}

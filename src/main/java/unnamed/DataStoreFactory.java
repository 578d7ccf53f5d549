/*
 * Serves as a one-argument callback for a preferences DataStore, with the role chosen by kind.
 * With kind 0 it takes a CorruptionException, logs it with the holder's name and the process id,
 * and hands back empty preferences. With any other kind it takes a Context and builds the
 * migration list for the holder's store name. The holder is read only for its name, which appears
 * in the log text and is passed to SharedPreferencesMigration as the name argument.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles corruption, and every other value builds migrations.
     */
    public final int kind;
    public final DataStorage holder;

    public DataStoreFactory(DataStorage holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        DataStorage holder = this.holder;
        switch (kind) {
            case 0:
                {
                    // A kind-0 instance given anything other than a CorruptionException fails here
                    // with ClassCastException, and getClass then acts as a null check.
                    CorruptionException exception = (CorruptionException) o;
                    exception.getClass();
                    Log.w(Reflection.getOrCreateKotlinClass(DataStorage.class).getSimpleName(),
                            "CorruptionException in " + holder.name + " DataStore running in process "
                            + android.os.Process.myPid(), exception);
                    // Recovery replaces the corrupt data with fresh empty preferences instead of
                    // rethrowing.
                    return new MutablePreferences(new LinkedHashMap(), true);
                }
            default:
                {
                    Context context = (Context) o;
                    context.getClass();
                    String name = holder.name;
                    LinkedHashSet allKeys = (LinkedHashSet) androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                    allKeys.getClass();
                    // The first all-keys set goes only into this lambda, and the second becomes
                    // the keys to migrate, so the returned list always holds exactly one
                    // migration.
                    SuspendLambda2 lambda = new SuspendLambda2(allKeys, null, 9);
                    FunctionWrapper wrapper = new FunctionWrapper(3, null);
                    LinkedHashSet keysToMigrate = (LinkedHashSet) androidx.datastore.migrations.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                    // Built from the holder's name and the two libraries' all-keys sets.
                    return CollectionsKt.listOf(new SharedPreferencesMigration(context, name, keysToMigrate, lambda, wrapper));
                }
        }
    }
}

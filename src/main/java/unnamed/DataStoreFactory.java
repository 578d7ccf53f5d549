package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

/**
 * Kind 0 handles DataStore corruption; any other kind builds the store for a context.
 */
public final class DataStoreFactory implements Function1 {
    public final int kind;
    public final AppRepository holder;

    public DataStoreFactory(AppRepository holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        AppRepository holder = this.holder;
        switch (kind) {
            case 0:
                {
                    CorruptionException exception = (CorruptionException) o;
                    exception.getClass();
                    Log.w(iq2.a(AppRepository.class).e(),
                            "CorruptionException in " + holder.name + " DataStore running in process "
                            + android.os.Process.myPid(), exception);
                    // Recovery replaces the corrupt data with a fresh t22 object instead of
                    // rethrowing.
                    return new t22(true);
                }
            default:
                {
                    Context context = (Context) o;
                    context.getClass();
                    String name = holder.name;
                    LinkedHashSet allKeys = y33.a;
                    allKeys.getClass();
                    SuspendLambda2 lambda = new SuspendLambda2(allKeys, null, 9);
                    FunctionWrapper wrapper = new FunctionWrapper(3, null);
                    LinkedHashSet keysToMigrate = z33.a;
                    // Built from the holder's name and the fixed key sets y33.a and z33.a.
                    return zr.C(new w33(context, name, keysToMigrate, lambda, wrapper));
                }
        }
    }
}

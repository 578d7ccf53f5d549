package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for datastore-preferences' migration function (SharedPreferencesMigrationKt's
 * getMigrationFunction lambda, package-private in the library): copies each shared preference
 * whose name the current preferences lack, keyed by its value's type.
 */
public final class FunctionWrapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private SharedPreferencesView sharedPrefs;
    private Preferences currentData;

    public FunctionWrapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object sharedPrefs, Object currentData, Object completion) {
        FunctionWrapper lambda = new FunctionWrapper(getArity(), (Continuation) completion);
        lambda.sharedPrefs = (SharedPreferencesView) sharedPrefs;
        lambda.currentData = (Preferences) currentData;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ArrayList<String> currentKeys = new ArrayList<>();
        for (Preferences.Key<?> key : currentData.asMap().keySet()) {
            currentKeys.add(key.getName());
        }
        MutablePreferences preferences = currentData.toMutablePreferences();
        for (Map.Entry<String, Object> entry : sharedPrefs.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (currentKeys.contains(key)) {
                continue;
            }
            if (value instanceof Boolean) {
                preferences.set(PreferencesKeys.booleanKey(key), (Boolean) value);
            } else if (value instanceof Float) {
                preferences.set(PreferencesKeys.floatKey(key), (Float) value);
            } else if (value instanceof Integer) {
                preferences.set(PreferencesKeys.intKey(key), (Integer) value);
            } else if (value instanceof Long) {
                preferences.set(PreferencesKeys.longKey(key), (Long) value);
            } else if (value instanceof String) {
                preferences.set(PreferencesKeys.stringKey(key), (String) value);
            } else if (value instanceof Set) {
                preferences.set(PreferencesKeys.stringSetKey(key), (Set<String>) value);
            }
        }
        return preferences.toPreferences();
    }
}

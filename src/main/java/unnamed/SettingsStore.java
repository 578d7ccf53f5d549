/*
 * Hands out one preferences DataStore per settings file and lets callers that hold only a
 * continuation run DataStore's suspending edit. of() creates the store lazily and caches it by
 * path. edit() casts the block and passes it through unchanged, so the block must really be a
 * suspend (MutablePreferences) -> Unit.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app settings DataStore (files/datastore/settings.preferences_pb), holding
 * the keys of {@link Contexts}.
 */
public final class SettingsStore {
    /**
     * Keyed by the file's path. The map is read and written only inside the synchronized of().
     */
    private static final Map<String, DataStore<Preferences>> STORES = new HashMap<>();

    private SettingsStore() {
    }

    /**
     * synchronized ensures two threads asking at once cannot create two stores for one file.
     */
    public static synchronized DataStore<Preferences> of(Context context) {
        // Keyed by the file, since DataStore allows one instance per file and each test run under
        // Robolectric gets its own files directory.
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        DataStore<Preferences> store = STORES.get(file.getPath());
        // The first call for a path creates the store; later calls with the same files directory
        // return that same instance.
        if (store == null) {
            store = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
            STORES.put(file.getPath(), store);
        }
        return store;
    }

    /**
     * DataStore's suspending edit, callable with an explicit continuation; block is a
     * suspend (MutablePreferences) -> Unit.
     */
    @SuppressWarnings("unchecked")
    public static Object edit(DataStore<Preferences> store, Object block, Continuation<? super Preferences> continuation) {
        // Returns whatever PreferencesKt.edit returns for the given continuation, which may be the
        // suspension marker rather than the Preferences.
        return PreferencesKt.edit(store, (Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?>) block, continuation);
    }
}

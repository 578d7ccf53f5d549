/*
 * Checks that the migrations DataStoreFactory builds for the SharedPreferences file named legacy
 * carry its int and string entries into a Preferences DataStore on its first read. The old values
 * are written with commit, so they are on disk before the migrations run. The store then reads a
 * fresh temporary file, so every value it returns must have come through the migrations.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreFactoryTest {
    @Test
    fun theStoresMigrationCopiesEverySharedPreference() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("legacy", Context.MODE_PRIVATE).edit().putInt("launches", 3).putString("theme", "dark").commit()
        @Suppress("UNCHECKED_CAST")
        val migrations = DataStoreFactory(DataStorage("legacy"), 1).invoke(context) as List<DataMigration<Preferences>>
        // The temp file is deleted at once so the store starts with no data of its own.
        val file = File.createTempFile("legacy", ".preferences_pb").also { it.delete() }
        val store = PreferenceDataStoreFactory.create(migrations = migrations) { file }
        val data = store.data.first()
        assertEquals(3, data[intPreferencesKey("launches")])
        assertEquals("dark", data[stringPreferencesKey("theme")])
    }
}

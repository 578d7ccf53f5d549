/*
 * Maps the settings store's preference stream to a single typed setting chosen by kind. collect
 * builds a fresh mapped, de-duplicated flow on each call and forwards it to the collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import click.viewrunner.app.data.local.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * One setting of [Contexts] read from the settings store as it changes. Kind 0 is the theme mode
 * (stored as "system", "light" or "dark"; anything else reads as SYSTEM), 1 whether screen
 * transitions are on (default on), 2 whether the onboarding was seen (default not).
 */
class SettingFlow(private val data: Flow<Preferences>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // A missing key falls to the default of its kind.
        data.map { prefs ->
            when (kind) {
                // For example, a stored value of LIGHT (wrong case) matches neither branch and
                // reads as SYSTEM.
                0 -> when (prefs[Contexts.themeModeKey]) {
                    "light" -> ThemeMode.LIGHT
                    "dark" -> ThemeMode.DARK
                    else -> ThemeMode.SYSTEM
                }
                // An absent key gives true. A stored false stays false.
                1 -> prefs[Contexts.screenTransitionsKey] as Boolean? ?: true
                else -> prefs[Contexts.onboardingSeenKey] as Boolean? ?: false
            }
        }.distinctUntilChanged().collect(collector)
    }
}

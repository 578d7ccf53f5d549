/*
 * Decodes a features object with ignoreUnknownKeys. It checks that snake_case signup_enabled fills
 * signupEnabled, that an unknown key is skipped, and that absent flags take their defaults,
 * dailyBonus false and withdrawals true. Equality with a constructed object confirms that every
 * other field also matches its default.
 */
package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeaturesDtoTest {

    @Test
    fun absentFlagsTakeTheirDefaultsAndSnakeCaseKeysAreRead() {
        val features = Json { ignoreUnknownKeys = true }
            .decodeFromString(FeaturesDto.serializer(), """{"signup_enabled":false,"games":true,"unknown":1}""")
        assertFalse(features.signupEnabled)
        assertTrue(features.games)
        assertFalse(features.dailyBonus)
        assertTrue(features.withdrawals)
        assertEquals(FeaturesDto(signupEnabled = false, games = true), features)
    }
}

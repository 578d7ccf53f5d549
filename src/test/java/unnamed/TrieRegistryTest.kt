/*
 * Checks TrieRegistry's two sides. Values restored from a map are handed out one per call under
 * their key, and registered providers are read back into a map by buildMap.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The saveable state registry (the first commit's TrieRegistry) that rememberSaveable registers its values with. */
class TrieRegistryTest {
    /**
     * Accepts every value, so no provider's value is refused for not being saveable.
     */
    private val anyValue = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any = true }
    private fun provider(value: Any?) = object : () -> Any? { override fun invoke(): Any? = value }

    @Test
    fun restoredValuesAreTakenInTurnAndProvidersAreSavedUntilCancelled() {
        val registry = TrieRegistry(mapOf("list" to listOf("first", "second")), anyValue)
        assertEquals("first", registry.firstValue("list"))
        assertEquals("second", registry.firstValue("list"))
        assertNull(registry.firstValue("list"))

        registry.register("count", provider(3))
        registry.register("cleared", provider(null))
        registry.register("dropped", provider("x")).cancel()
        // The null-valued and the cancelled providers are expected to be left out, leaving only
        // count with its one value.
        assertEquals(mapOf("count" to listOf(3)), registry.buildMap())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aBlankKeyIsRefused() {
        TrieRegistry(null, anyValue).register("  ", provider(1))
    }
}

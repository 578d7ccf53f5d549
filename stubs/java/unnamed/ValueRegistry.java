package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SaveableStateRegistry interface as TrieRegistry (its implementation)
 * names it: register a value provider under a key, whether a value can be saved, the values to
 * save, and the restored value of a key. It is a Target too: a plain Function0 provider registers
 * through the same register.
 */
public interface ValueRegistry extends Target, SaveValidator {
    RegistryEntry register(String key, Function0 valueProvider);

    boolean isValid(Object value);

    Map buildMap();

    Object firstValue(String key);

    /** SaverScope.canBeSaved, the files' other name of isValid. */
    @Override
    default boolean canBeSaved(Object value) {
        return isValid(value);
    }
}

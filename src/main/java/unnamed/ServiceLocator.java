/*
 * Resolves components by Qualified key through two abstract lookups. The class-based defaults wrap
 * the class as an unqualified key. getInstanceOrNull returns null when findProvider finds nothing,
 * while getSetOf uses getProvider and casts its value to a Set.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ServiceLocator {
    default Object getInstance(Class javaClass) {
        return getInstanceOrNull(Qualified.unqualified(javaClass));
    }

    Provider getProvider(Qualified key);

    default Set getSetOf(Qualified key) {
        return (Set) getProvider(key).get();
    }

    Provider findProvider(Qualified key);

    default Object getInstanceOrNull(Qualified key) {
        Provider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Provider findProviderFor(Class javaClass) {
        return findProvider(Qualified.unqualified(javaClass));
    }
}

package unnamed;

import java.util.Set;

public interface ServiceLocator {
    /**
     * Returns null rather than failing when nothing is registered for the class.
     */
    default Object getInstance(Class javaClass) {
        return getInstanceOrNull(QualifiedKey.of(javaClass));
    }

    InstanceProvider getProvider(QualifiedKey key);

    default Set getSetOf(QualifiedKey key) {
        // Unlike getInstanceOrNull, this does not check the provider for null and casts its value
        // to Set.
        return (Set) getProvider(key).get();
    }

    InstanceProvider findProvider(QualifiedKey key);

    default Object getInstanceOrNull(QualifiedKey key) {
        InstanceProvider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default InstanceProvider findProviderFor(Class javaClass) {
        return findProvider(QualifiedKey.of(javaClass));
    }
}

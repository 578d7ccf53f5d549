package unnamed;

/** Stand-in for Firebase's ComponentContainer: the instance registered for a qualified key. */
public interface DependencyContainer {
    Object get(QualifiedKey key);
}

package unnamed;

/** Stand-in for Firebase components' DependencyCycleException. */
public final class DependencyCycleException extends IllegalStateException {
    public DependencyCycleException(String message) {
        super(message);
    }
}

package unnamed;

/** Stand-in for a provider whose value a supplier asks for. */
public interface LazyProvider {
    Object provide();
}

package unnamed;

/** Stand-in for SemanticsPropertyReceiver: takes semantics properties by key. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}

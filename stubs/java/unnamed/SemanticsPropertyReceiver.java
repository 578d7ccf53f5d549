package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: where a node puts its semantics properties. */
public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}

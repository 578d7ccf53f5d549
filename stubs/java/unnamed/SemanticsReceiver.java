package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: takes semantics properties by key (a name or a SemanticsKey). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}

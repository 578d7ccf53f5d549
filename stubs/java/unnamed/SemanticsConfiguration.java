package unnamed;

/** Stand-in for Compose's SemanticsConfiguration: a node's merged semantics properties. */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    /** The same properties under the name the semantics sort reads. */
    public final java.util.LinkedHashMap<Object, Object> values = props;
    public boolean isClearingSemantics, isMergingSemantics;
    @Override public void set(Object key, Object value) { props.put(key, value); }

    /** The property under key; a missing one is an IllegalStateException. */
    public Object getOrThrow(String key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return props.get(key);
    }
}

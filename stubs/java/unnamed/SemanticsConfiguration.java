package unnamed;

/** Stand-in for Compose's SemanticsConfiguration: a node's merged semantics properties. */
public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<String, Object> props = new java.util.LinkedHashMap<>();
    public boolean isClearingSemantics, isMergingSemantics;
    @Override public void set(String key, Object value) { props.put(key, value); }
}

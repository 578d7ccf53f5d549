package unnamed;

/** Stand-in for a lazy grid's interval content: its items' keys in order. */
public final class IntervalContent {
    public final java.util.List<Object> keys;
    public IntervalContent(java.util.List<Object> keys) { this.keys = keys; }
}

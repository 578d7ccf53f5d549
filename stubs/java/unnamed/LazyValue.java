package unnamed;

/** Stand-in for a lazily made value as its supplier reads it: the initializer and the value it starts from. */
public final class LazyValue {
    public final Initializer initializer;
    public Object value;

    public LazyValue(Initializer initializer, Object value) {
        this.initializer = initializer;
        this.value = value;
    }
}

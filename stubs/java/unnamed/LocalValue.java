package unnamed;

/** Stand-in for Compose's ProvidedValue/ValueHolder: a value given to a composition local. */
public class LocalValue {
    public final LocalKey key;
    public final Object value;

    public LocalValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}

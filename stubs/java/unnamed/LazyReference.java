package unnamed;

/** Stand-in for the UMP SDK's lazy holder (not served): the value it holds. */
public final class LazyReference {
    public Object value;

    public LazyReference(Object value) {
        this.value = value;
    }
}

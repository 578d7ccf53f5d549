package unnamed;

/** Stand-in for the property reference (KProperty) of a delegated semantics property. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

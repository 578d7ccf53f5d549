package unnamed;

/** Stand-in for the value record a state holder keeps (its value). */
public final class Snapshot4 {
    public final Object value;

    public Snapshot4(Object value) {
        this.value = value;
    }
}

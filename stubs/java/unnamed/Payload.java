package unnamed;

/** Stand-in for an event's payload whose value a holder takes. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}

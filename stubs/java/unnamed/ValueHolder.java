package unnamed;

/** A captured object as R8 keeps it (Kotlin's Ref.ObjectRef): a data store's value as it was read. */
public final class ValueHolder {
    public Object value;

    /** A holder's state as a supplier reads it (its value a Snapshot4). */
    public State state;
}

package unnamed;

/** A captured int as R8 keeps it (Kotlin's Ref.IntRef): a measure lambda's running width or height. */
public final class Counter {
    public int value;
}

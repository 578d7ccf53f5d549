package unnamed;

/**
 * A captured int as R8 keeps it (Kotlin's Ref.IntRef): a measure lambda's running width or height,
 * or a data store's version, which its reader calls count.
 */
public final class Counter {
    public int value;

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        value = count;
    }
}

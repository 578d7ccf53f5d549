package unnamed;

/** Stand-in for a holder of one value that a supplier hands out. */
public final class DataHolder {
    public final Object data;

    public DataHolder(Object data) {
        this.data = data;
    }
}

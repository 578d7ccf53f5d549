package unnamed;

/** A pair with public first and second, as the files read them. */
public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

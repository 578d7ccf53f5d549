package unnamed;

public interface Modifier {
    /**
     * Chaining the empty modifier returns this without allocating a wrapper. Any other modifier is
     * combined after this one.
     */
    default Modifier then(Modifier modifier) {
        if (modifier == ColorTokens.empty) {
            return this;
        }
        return new ConjunctionFilter(this, modifier);
    }

    boolean all(Function predicate);

    Object foldIn(Object initial, BinaryFunction operation);

}

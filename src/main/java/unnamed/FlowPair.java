/*
 * Combines two value sources into one SimpleQuery, built once at construction.
 */
package unnamed;

public final class FlowPair {
    public final SimpleQuery combined;

    public FlowPair(ValueSource first, ValueSource second) {
        this.combined = new SimpleQuery(28, first, second);
    }
}

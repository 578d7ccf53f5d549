/*
 * Single-method interface that supplies a value on demand.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}

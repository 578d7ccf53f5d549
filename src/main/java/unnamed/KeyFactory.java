/*
 * Adds nothing to KeyLambda. kind passes through, so kind 10 keys by id.
 */
package unnamed;

/** LambdaDispatcher's name of KeyLambda (kind 10, a promotion task's key). */
public final class KeyFactory extends KeyLambda {
    public KeyFactory(int kind) {
        super(kind);
    }
}

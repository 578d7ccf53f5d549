/*
 * Builds its message from the index of a lone surrogate and a second int, as in "Unpaired
 * surrogate at index 4 of 10".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}

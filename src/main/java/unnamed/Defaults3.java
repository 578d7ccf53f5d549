/*
 * Exposes a constant initial value of zero.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int initialValue;

    static {
        initialValue = 0;
        Defaults3.class.getClassLoader();
    }
}

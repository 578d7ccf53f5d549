/*
 * Singleton with no fields of its own; INSTANCE is the one shared instance.
 */
package unnamed;

public final class EmptyHolder {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

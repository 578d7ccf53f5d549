package unnamed;

/** Stand-in for what disposes handed values: it keeps them until they are disposed of. */
public class Disposer {
    public final java.util.List<Object> disposed = new java.util.ArrayList<>();

    public static void dispose(Disposer disposer, Object value) {
        disposer.disposed.add(value);
    }
}

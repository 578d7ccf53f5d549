package unnamed;

/** Stand-in for the continuation a waiting Recomposer's work loop is resumed through. */
public interface Resumable {
    void resumeWith(Object result);
}

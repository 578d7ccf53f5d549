package unnamed;

/** Stand-in for the closeable resource a use-style block closes after its statement (LambdaDispatcher kind 18). */
public interface Resource {
    void close();
}

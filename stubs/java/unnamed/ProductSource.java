package unnamed;

/** Stand-in for the source that RpcTaskHandler's value provider wraps (a library type in no file). */
public interface ProductSource {
}

package unnamed;

/** Stand-in for the value RpcTaskHandler's provider of kind 5 makes (a library type in no file). */
public final class PlainProduct {
}

package unnamed;

/** Stand-in for the object ResponseFactory's case 0 makes with no arguments; no file reads a member of it. */
public final class DefaultModel {
}

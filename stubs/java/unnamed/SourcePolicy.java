package unnamed;

/**
 * Stands in for the type of PointerSourceUtils.ignoredSource, a static that R8 moved into that class
 * and that no file reads; SourcePolicies.DEFAULT is its one value.
 */
public final class SourcePolicy {
}

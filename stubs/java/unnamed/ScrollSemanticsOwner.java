package unnamed;

/** Stand-in for the holder of the semantics node that AnimateFloatLambda's variant 2 scrolls (no file holds it). */
public interface ScrollSemanticsOwner {
    BoxNode getNode();
}

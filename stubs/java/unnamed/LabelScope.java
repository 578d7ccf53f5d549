package unnamed;

/** Stand-in for the receiver scope of ComposeRenderLambda case 5's label content. */
public interface LabelScope {
}

package unnamed;

/** Stand-in for the state object ComposeRenderLambda case 5 (a labelled component) captures and only checks for null. */
public interface CaptureHolder {
}

package unnamed;

/** Stands in for Compose's AndroidUiFrameClock, which hands frame callbacks (FrameContinuation) to the Choreographer. */
public interface FrameClock {
}

package unnamed;

/** Stand-in for Compose's pointer-interop filter's input handler: whether the gesture under way goes to the view (its dispatch state). */
public final class GestureHandler {
    public DispatchState state = DispatchState.Unknown;
}

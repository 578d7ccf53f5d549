package unnamed;

/** Stand-in for the scrolling state whose orientation LambdaDispatcher kind 12 reduces a drag to. */
public class AnimationState2 {
    public Orientation orientation = Orientation.Vertical;
}

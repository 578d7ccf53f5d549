package unnamed;

/** Stand-in for Compose's Recomposer as LambdaDispatcher kind 9 shuts it down: its state lock, close cause and state flow. */
public final class Publisher {
    public final Object lock = new Object();
    public Throwable error;
    public final MutableState2 state = new MutableState2(StateType.Inactive);
}

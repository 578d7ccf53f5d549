package unnamed;

/** Stand-in for what LambdaDispatcher kind 2 hands its onDispose (Closure kind 5) with the observed state; no file says more of it. */
public interface Unsubscriber {
}

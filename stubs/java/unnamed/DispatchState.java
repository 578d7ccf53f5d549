package unnamed;

/** Stand-in for Compose's pointer-interop DispatchToViewState. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}

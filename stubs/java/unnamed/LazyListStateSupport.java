package unnamed;

/** Stand-in for rememberLazyListState(). */
public final class LazyListStateSupport {
    private LazyListStateSupport() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return (LazyListState) Effects.remember(composer, LazyListState::new);
    }
}

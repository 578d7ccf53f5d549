package unnamed;

/** The files' other holder of LazyColumn (see LazyLists). */
public final class LazySupport {
    private LazySupport() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object arrangement, Object flingBehavior,
            Object overscroll, Object content, Composer composer, Object state, Modifier modifier, Object contentPadding, boolean reverse) {
        LazyLists.lazyColumn(changed, defaults, horizontalAlignment, arrangement, flingBehavior, overscroll, content, composer, state, modifier,
                contentPadding, reverse);
    }
}

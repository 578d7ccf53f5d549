package unnamed;

/** Stand-in for the composable that the merged lambdas restart under the name ComposableContent: it renders with the changed flags given. */
public interface ComposableContent {
    void render(int changed, UiComposer composer);
}

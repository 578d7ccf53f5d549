package unnamed;

/** Stand-in for the composable that the merged lambdas restart under the name ComposableAction: it renders with the changed flags given. */
public interface ComposableAction {
    void render(int changed, UiComposer composer);
}

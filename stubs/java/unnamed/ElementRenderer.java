package unnamed;

/** Stand-in for the composable that the merged lambdas restart under the name ElementRenderer: it renders with the changed flags given. */
public interface ElementRenderer {
    void render(int changed, UiComposer composer);
}

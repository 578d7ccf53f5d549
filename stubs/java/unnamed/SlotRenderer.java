package unnamed;

/** Stand-in for the composable that the merged lambdas restart under the name SlotRenderer: it renders with the changed flags given. */
public interface SlotRenderer {
    void render(int changed, UiComposer composer);
}

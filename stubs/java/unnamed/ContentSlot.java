package unnamed;

/** Stand-in for the composable that the merged lambdas restart under the name ContentSlot: it renders with the changed flags given. */
public interface ContentSlot {
    void render(int changed, UiComposer composer);
}

package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's Box and mutableStateOf under the name R8 gave their merged class. */
public final class ComposeBasics {
    private ComposeBasics() {
    }

    /** Box(modifier) { content }. */
    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        LayoutNodes.emit(composer, modifier, Animators.box(WindowHelper.TOP_START), (c, ch) -> {
            // Content gets RowScope.INSTANCE here, while Compose's Box passes a BoxScope.
            ComposableLambda.call(content, RowScope.INSTANCE, composer);
            return Unit.INSTANCE;
        });
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState3(value);
    }
}

package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's Popup: its content is composed in place, in a node of the tree. */
public final class PopupSupport {
    private PopupSupport() {
    }

    public static void popup(Object positionProvider, Object onDismissRequest, PopupProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        // Ignores onDismissRequest and properties; Compose's Popup applies both.
        LayoutNodes.emit(composer, LayoutElement.on(null, "popup", positionProvider), Animators.box(null), (c, ch) -> {
            ComposableLambda.call(content, null, composer);
            return Unit.INSTANCE;
        });
    }
}

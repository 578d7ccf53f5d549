package unnamed;

import android.view.View;

/** Stand-in for Compose's drag-and-drop start on Android (View.startDragAndDrop with the transfer's clip, local state and flags). */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    /** Without transfer data there is no clip, local state or flag to pass. */
    public boolean startDrag(View view, Object transferData, View.DragShadowBuilder shadowBuilder) {
        // A given transferData is ignored too, unlike Compose, which passes its clip data, local
        // state and flags.
        return view.startDragAndDrop(null, shadowBuilder, null, 0);
    }
}

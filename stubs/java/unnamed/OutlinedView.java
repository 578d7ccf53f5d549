package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** Stand-in for Compose's ViewLayer as its outline provider reads it: the outline it resolved and the offset to draw it at. */
public abstract class OutlinedView extends View {
    public Outline cachedOutline;
    public float offsetX, offsetY;

    protected OutlinedView(Context context) {
        super(context);
    }
}

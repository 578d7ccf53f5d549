/*
 * Supplies view outlines chosen by a fixed shape code. Codes 0 and 1 give a rectangle covering the
 * whole view with zero alpha. Code 2 copies an OutlinedView's cached outline and shifts it by that
 * view's offsets. Any other code throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int shape;

    public OutlineProvider(int shape) {
        super();
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (shape) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0F);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0F);
                return;
            case 2:
                // Views that are not OutlinedView, or whose cached outline is null, leave the
                // outline exactly as passed in.
                if (view instanceof OutlinedView) {
                    OutlinedView outlinedView = (OutlinedView) view;
                    Outline cached = outlinedView.cachedOutline;
                    if (cached != null) {
                        outline.set(cached);
                        float offsetX = outlinedView.offsetX;
                        // The int casts truncate toward zero, so offsetX 2.7 and offsetY -1.4
                        // shift the outline by (2, -1), and an offset of 0.5 passes the check but
                        // moves nothing.
                        if (offsetX != 0.0F || outlinedView.offsetY != 0.0F) {
                            outline.offset((int) offsetX, (int) outlinedView.offsetY);
                        }
                    }
                }
                return;
            default:
                {
                    view.getClass();
                    throw new ClassCastException();
                }
        }
    }
}

package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Stand-in for Compose foundation's InsetsListener: it follows a view's window insets, holding back
 * those applied while an insets animation is prepared or running (pendingInsets) until it ends. The
 * stand-in UI lays nothing out by insets, so the latest insets are kept (insets) and never consumed.
 */
public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean prepared;
    public boolean animating;
    public WindowInsetsCompat pendingInsets;
    public WindowInsetsCompat insets;

    public InsetsListener() {
        // Compose picks DISPATCH_MODE_STOP when its insets are consumed. This stub always lets the
        // animation reach child views.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        prepared = true;
        animating = true;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        prepared = false;
        return bounds;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        this.insets = insets;
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        prepared = false;
        animating = false;
        if (pendingInsets != null) {
            insets = pendingInsets;
        }
        pendingInsets = null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (prepared || animating) {
            pendingInsets = insets;
        } else {
            this.insets = insets;
        }
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}

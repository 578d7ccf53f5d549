/*
 * Drives a window-insets animation one frame at a time from a ValueAnimator. On each update it
 * passes the animator's fraction to the animation and reads back the interpolated fraction. It
 * then builds insets where each type bit from 1 to 512 outside typeMask takes the end value and
 * each bit inside it is blended between the start and end values. The result is dispatched as
 * progress for the view, with this animation as the only one in the list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation val$insetsAnimation;
    public final WindowInsetsValue endInsets;
    public final WindowInsetsValue startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation insetsAnimation, WindowInsetsValue endInsets, WindowInsetsValue startInsets, int typeMask, View view) {
        this.val$insetsAnimation = insetsAnimation;
        this.endInsets = endInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation insetsAnimation = this.val$insetsAnimation;
        insetsAnimation.impl.setFraction(animatedFraction);
        float c = insetsAnimation.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationCallbackImpl.DEFAULT_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        final WindowInsetsValue endInsets = this.endInsets;
        // The builder class is chosen by SDK level, and each is seeded with the end insets, so any
        // type that is not set below keeps its end value.
        InsetsBuilder builder = i >= 36 ? new InsetsBuilder36(endInsets) : i >= 35 ? new InsetsBuilder35(endInsets) : i >= 34 ? new InsetsBuilder34(endInsets) : i >= 31 ? new InsetsBuilder31(endInsets) : i >= 30 ? new InsetsBuilder30(endInsets) : i >= 29 ? new InsetsBuilder29(endInsets) : new InsetsBuilderBase(endInsets);
        int i2 = 1;
        // Visits the ten single-bit types 1, 2, 4 … 512 by shifting left.
        while (i2 <= 512) {
            int i3 = this.typeMask;
            WindowInsetsHolder endImpl = endInsets.impl;
            if ((i3 & i2) == 0) {
                builder.setInsets(i2, endImpl.getInsetsOfType(i2));
            } else {
                EdgeInsets target = endImpl.getInsetsOfType(i2);
                EdgeInsets start = this.startInsets.impl.getInsetsOfType(i2);
                // Example: target left 100, start left 0 and interpolated fraction 0.25 give f =
                // 0.75, so the inset-by amount is (int)(75 + 0.5) = 75 and the left edge moves
                // back to 25. The + 0.5 rounds non-negative differences to the nearest pixel.
                float f = 1.0f - c;
                // Move each edge back from the target toward the start by the remaining fraction
                builder.setInsets(i2, WindowInsetsValue.insetBy(target, (int) (((target.left - start.left) * f) + 0.5d), (int) (((target.top - start.top) * f) + 0.5d), (int) (((target.right - start.right) * f) + 0.5d), (int) (((target.bottom - start.bottom) * f) + 0.5d)));
            }
            i2 <<= 1;
        }
        // Progress dispatch takes a list of running animations, so the single animation is wrapped
        // in a singleton list.
        InsetsAnimationCallbackImpl.dispatchOnProgress(this.view, builder.build(), Collections.singletonList(insetsAnimation));
    }
}

/*
 * Base implementation behind a WindowInsetsValue; it holds that value and gives empty answers to
 * every query. It reports no insets of any type, no cutout, no bounding rects, not consumed and
 * not visible, and every setter does nothing. The consume calls return the held value unchanged,
 * and inset returns the shared CONSUMED_INSETS. Equality and hashing go through overridable
 * getters, so they follow whatever a subclass reports.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    /**
     * Built once when the class loads: an empty builder for the running SDK level is built, and
     * then its stable and system insets are consumed in turn.
     */
    public static final WindowInsetsValue CONSUMED_INSETS;
    public final WindowInsetsValue insets;

    static {
        int i = Build.VERSION.SDK_INT;
        CONSUMED_INSETS = (i >= 36 ? new InsetsBuilder36() : i >= 35 ? new InsetsBuilder35() : i >= 34 ? new InsetsBuilder34() : i >= 31 ? new InsetsBuilder31() : i >= 30 ? new InsetsBuilder30() : i >= 29 ? new InsetsBuilder29() : new InsetsBuilderBase()).build().impl.getInsets().impl.consumeStableInsets().impl.consumeSystemInsets();
    }

    public WindowInsetsHolder(WindowInsetsValue windowInsets) {
        this.insets = windowInsets;
    }

    public void setVisibilityFlags(int i) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setMaxBoundingRects(Rect[][] rectArr) {
    }

    public WindowInsetsValue consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsValue consumeSystemInsets() {
        return this.insets;
    }

    public void applyToView(View view) {
    }

    public void setRootInsets(WindowInsetsValue windowInsets) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // Compares the consumed and visible flags, default and stable insets and cutout, not the
        // held value, so two holders over different values can still be equal.
        return isConsumed() == windowInsetsHolder.isConsumed() && isVisible() == windowInsetsHolder.isVisible() && Objects.equals(getDefaultInsets(), windowInsetsHolder.getDefaultInsets()) && Objects.equals(getStableInsets(), windowInsetsHolder.getStableInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    /**
     * Collections.emptyList is immutable, so callers cannot add to the result.
     */
    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getMaxBoundingRects(int i) {
        return Collections.emptyList();
    }

    public WindowInsetsValue getInsets() {
        return this.insets;
    }

    /**
     * System, gesture and tappable insets all fall back to getDefaultInsets, so a subclass that
     * overrides only that method changes all three.
     */
    public EdgeInsets getSystemInsets() {
        return getDefaultInsets();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getDefaultInsets() {
        return EdgeInsets.NONE;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps hashing consistent with
        // equality.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isVisible()), getDefaultInsets(), getStableInsets(), getDisplayCutout());
    }

    public EdgeInsets getInsetsOfType(int i) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxInsetsOfType(int i) {
        // 8 is the IME type bit
        if ((i & 8) == 0) {
            return EdgeInsets.NONE;
        }
        // Example: mask 9 includes bit 8 and reaches illegalState, while mask 3 returns NONE.
        Preconditions2.illegalState("Unable to query the maximum insets for IME");
        return null;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getGestureInsets() {
        return getDefaultInsets();
    }

    public EdgeInsets getTappableInsets() {
        return getDefaultInsets();
    }

    public void setRootView(View view) {
    }

    public void reset() {
    }

    /**
     * Ignores the four amounts and returns the shared CONSUMED_INSETS.
     */
    public WindowInsetsValue inset(int i, int i2, int i3, int i4) {
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    /**
     * Reports any type as visible.
     */
    public boolean isTypeVisible(int i) {
        return true;
    }

    public void setDisplayShape(DisplayShapeInfo displayShapeInfo) {
    }

    public void setOverriddenInsets(EdgeInsets[] edgeInsetsArr) {
    }

    public void setSystemInsets(EdgeInsets edgeInsets) {
    }

    public void setParentInsets(WindowInsetsValue windowInsets) {
    }

    public void setStableInsets(EdgeInsets edgeInsets) {
    }
}

/*
 * Insets implementation over a platform WindowInsets that adds display-cutout handling to
 * InsetsImplBase. cutout wraps the platform cutout in CutoutInfo, or returns null when there is
 * none, and consumeCutout wraps the insets with the cutout consumed. Two instances are equal when
 * their insets, root view insets and visibility all match.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends InsetsImplBase {
    @Override
    public InsetsWrapper consumeCutout() {
        return InsetsWrapper.wrap(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.insets, displayCutoutWindowInsets.insets) && Objects.equals(this.rootViewInsets, displayCutoutWindowInsets.rootViewInsets) && InsetsImpl.sameVisibility(this.visibility, displayCutoutWindowInsets.visibility);
    }

    @Override
    public CutoutInfo cutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Only the wrapped insets feed the hash, and equal instances always share them.
        return this.insets.hashCode();
    }

    public DisplayCutoutWindowInsets(InsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    public DisplayCutoutWindowInsets(InsetsWrapper insetsWrapper, DisplayCutoutWindowInsets other) {
        super(insetsWrapper, other);
    }
}

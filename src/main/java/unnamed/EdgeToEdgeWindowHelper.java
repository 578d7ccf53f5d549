/*
 * Window helper whose setEdgeToEdge toggles window flags. Enabling clears one window flag, adds
 * another and sets system UI flag 16; disabling only clears flag 16. The window and callback are
 * passed to the base class.
 */
package unnamed;

import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class EdgeToEdgeWindowHelper extends WindowHelperBase {
    @Override
    public final void setEdgeToEdge(boolean enabled) {
        if (enabled) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
        } else {
            this.clearSystemUiFlags(16);
        }

    }

    public EdgeToEdgeWindowHelper(Window window, SoftwareKeyboardControllerCompat callback) {
        super(window, callback);
    }
}

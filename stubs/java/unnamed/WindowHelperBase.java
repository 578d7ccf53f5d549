package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stands in for core's WindowInsetsControllerCompat.Impl20: a controller over a window's system UI
 * flags. setEdgeToEdge is the name EdgeToEdgeWindowHelper gives to the light-navigation-bar switch.
 */
public abstract class WindowHelperBase extends WindowControllerImpl {
    public final Window window;
    public final SoftwareKeyboardControllerCompat softwareKeyboardController;

    public WindowHelperBase(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        this.window = window;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    public void setEdgeToEdge(boolean enabled) {
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        setEdgeToEdge(isLight);
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}

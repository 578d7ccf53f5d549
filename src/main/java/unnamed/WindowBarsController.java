/*
 * Controls how a window's system bars look and behave, with two paths for each setting. When
 * window is set, it reads the decor view's legacy system UI visibility flags, changes only the
 * bits involved and writes them back. Otherwise it calls the WindowInsetsController captured at
 * construction. hideBars always goes through that controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class WindowBarsController extends WindowControllerImpl {

  public final WindowInsetsController insetsController;
  public final Window window;

  public WindowBarsController(Window window, SoftwareKeyboardControllerCompat listener) {
    // Window.getInsetsController is a platform method added in API 30.
    insetsController = window.getInsetsController();
    this.window = window;
  }

  public final void clearSystemUiFlags(int flags) {
    View decorView = window.getDecorView();
    // ANDing with the complement clears only the bits in flags and keeps the rest; clearing the
    // light status bar bit leaves every other flag as it was.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
  }

  @Override
  public final void hideBars(int types) {
    // the IME is never hidden through this call
    insetsController.hide(types & ~WindowInsets.Type.ime());
  }

  @Override
  public void setLightStatusBars(boolean isLight) {
    if (window != null) {
      if (isLight) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
    } else if (isLight) {
      // The second argument is a mask naming the bit to change, and the first gives its new value,
      // so passing the flag turns it on and passing 0 turns it off.
      insetsController.setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    } else {
      insetsController.setSystemBarsAppearance(
          0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
  }

  @Override
  public void setLightNavigationBars(boolean isLight) {
    if (window != null) {
      if (isLight) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      } else {
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
      }
    } else if (isLight) {
      // Same mask rule as for status bars, applied to the navigation bar bit.
      insetsController.setSystemBarsAppearance(
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
          WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    } else {
      insetsController.setSystemBarsAppearance(
          0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
  }

  @Override
  public void setSwipeTransientBehavior() {
    if (window != null) {
      // remember the requested bars behavior on the decor view
      window.getDecorView().setTag(356039078, Integer.valueOf(2));
      // The non-sticky immersive flag is cleared before the sticky one is set, so only the sticky
      // mode stays requested.
      clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
      View decorView = window.getDecorView();
      decorView.setSystemUiVisibility(
          decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    } else {
      // Controller counterpart of sticky immersive: swiping shows the bars only briefly.
      insetsController.setSystemBarsBehavior(
          WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
  }
}

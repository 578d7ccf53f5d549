package unnamed;

/**
 * Stands in for core's WindowInsetsControllerCompat.Impl, the base of the window-bars controllers
 * (WindowBarsController, WindowHelperBase): each call does nothing unless a subclass overrides it.
 */
public abstract class WindowControllerImpl {
    public void hideBars(int types) {
    }

    public void setLightStatusBars(boolean isLight) {
    }

    public void setLightNavigationBars(boolean isLight) {
    }

    public void setSwipeTransientBehavior() {
    }
}

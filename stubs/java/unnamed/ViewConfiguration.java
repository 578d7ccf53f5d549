package unnamed;

/** Stand-in for Compose's ViewConfiguration (the platform's touch timings and sizes), read from Android's. */
public final class ViewConfiguration {
    public final long longPressTimeoutMillis, doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewConfiguration(android.content.Context context) {
        android.view.ViewConfiguration platform = android.view.ViewConfiguration.get(context);
        longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
        doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
        touchSlop = platform.getScaledTouchSlop();
    }
}

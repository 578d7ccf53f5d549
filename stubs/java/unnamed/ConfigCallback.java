package unnamed;

/** Stand-in for the targets of SwitchConsumer's configuration, gravity, focus and visibility callbacks; no file holds them. */
public interface ConfigCallback {
    void onConfigurationChanged();

    void onBottomGravity();

    void onFocusChanged();

    void onVisibilityChanged();
}

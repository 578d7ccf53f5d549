package unnamed;

/** Stand-in for Compose's TextInputSession as the text field state reads it: whether it is still the open session (the stand-in text field opens none). */
public final class LayoutHandle {
    public boolean open = true;

    public boolean isAttached() {
        return open;
    }
}

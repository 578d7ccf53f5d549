package unnamed;

/**
 * Reports disabled on every call and holds no state.
 */
public final class NeverEnabled implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}

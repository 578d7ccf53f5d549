/*
 * An Enableable whose isEnabled asks session.w0().h() on every call; state can be replaced, while
 * session and handler stay fixed.
 */
package unnamed;

public final class ScreenStateHolder implements Enableable {
    public ux1 state;
    public final tu1 session;
    public final f81 handler;

    public ScreenStateHolder(ux1 state, tu1 session, f81 handler) {
        this.state = state;
        this.session = session;
        this.handler = handler;
    }

    @Override
    public final boolean isEnabled() {
        return this.session.w0().h();
    }
}

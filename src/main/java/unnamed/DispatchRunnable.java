package unnamed;

import com.ironsource.Ge;
import com.ironsource.He;

/**
 * Runs one of three dispatch calls chosen by kind; the (source, target) constructor always picks kind
 * 2.
 * Kind 4, made with an action handler, runs that handler (ActionDispatcher's kind 14 posts it).
 */
public final class DispatchRunnable implements Runnable {

    public final com.ironsource.ye target;
    public final com.ironsource.se source;
    public final int kind;
    public final ActionHandler action;

    public DispatchRunnable(com.ironsource.se source, com.ironsource.ye target) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.action = null;
    }

    public DispatchRunnable(com.ironsource.ye target, com.ironsource.se source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.action = null;
    }

    public DispatchRunnable(ActionHandler action, int kind) {
        this.kind = kind;
        this.target = null;
        this.source = null;
        this.action = action;
    }

    @Override
    public final void run() {
        int n = this.kind;
        final com.ironsource.ye target = this.target;
        final com.ironsource.se source = this.source;
        switch (n) {
            case 0 -> Ge.m(source, target);
            case 1 -> He.f(source, target);
            case 4 -> this.action.run();
            // Any kind other than 0, 1 or 4 lands here, so kind 2 and unknown values behave the same.
            default -> He.a.c(source, target);
        }
    }
}

package unnamed;

import com.ironsource.Ge;
import com.ironsource.He;

/**
 * Runs one of three dispatch calls chosen by kind; the two-argument constructor always picks kind
 * 2.
 */
public final class DispatchRunnable implements Runnable {

    public final com.ironsource.ye target;
    public final com.ironsource.se source;
    public final int kind;

    public DispatchRunnable(com.ironsource.se source, com.ironsource.ye target) {
        this.kind = 2;
        this.source = source;
        this.target = target;
    }

    public DispatchRunnable(com.ironsource.ye target, com.ironsource.se source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void run() {
        int n = this.kind;
        final com.ironsource.ye target = this.target;
        final com.ironsource.se source = this.source;
        switch (n) {
            case 0 -> Ge.m(source, target);
            case 1 -> He.f(source, target);
            // Any kind other than 0 or 1 lands here, so kind 2 and unknown values behave the same.
            default -> He.a.c(source, target);
        }
    }
}

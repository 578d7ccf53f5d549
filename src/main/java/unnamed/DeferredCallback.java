/*
 * Holds a source and listener pair and, when run, hands both to one of two static helpers chosen
 * by mode: 0 selects Ge.u and any other value selects He.a.b.
 */
package unnamed;

import com.ironsource.Ge;
import com.ironsource.He;

public final class DeferredCallback implements Runnable {

    public final int mode;
    public final com.ironsource.ye source;
    public final com.ironsource.ue listener;

    public DeferredCallback(com.ironsource.ye source, com.ironsource.ue listener, int mode) {
        this.mode = mode;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Ge.u(source, listener);
                break;
            default:
                He.a.b(source, listener);
                break;
        }
    }
}

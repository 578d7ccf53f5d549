/*
 * Defers one of five single calls as a Runnable: kind picks which action run performs on target,
 * and target is cast to the type that action needs, so a kind paired with the wrong target fails
 * with ClassCastException when run.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable2 implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 4 and up, and negative kinds, take the default branch.
        switch (kind) {
            case 0:
                ((com.applovin.impl.w2) target).notifyDataSetChanged();
                break;
            case 1:
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) target);
                break;
            case 2:
                ((com.startapp.sdk.internal.yj) target).e();
                break;
            case 3:
                ((HttpURLConnection) target).disconnect();
                break;
            default:
                com.startapp.sdk.internal.z7.a((AtomicReference) target, null);
                break;
        }
    }
}

/*
 * Runs one of six static actions on a held target when executed, chosen by the action code given
 * at construction.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int action;
    public final com.startapp.sdk.internal.bk target;

    public TaskRunner(com.startapp.sdk.internal.bk target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final com.startapp.sdk.internal.bk target = this.target;
        // Codes 0 to 4 call d, a, g, f and i; any other value, negative ones included, falls
        // through to h.
        switch (action) {
            case 0:
                com.startapp.sdk.internal.bk.d(target);
                return;
            case 1:
                com.startapp.sdk.internal.bk.a(target);
                return;
            case 2:
                com.startapp.sdk.internal.bk.g(target);
                return;
            case 3:
                com.startapp.sdk.internal.bk.f(target);
                return;
            case 4:
                com.startapp.sdk.internal.bk.i(target);
                return;
            default:
                com.startapp.sdk.internal.bk.h(target);
        }
    }
}

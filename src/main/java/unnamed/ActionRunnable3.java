/*
 * Runs one of three static operations on the stored target, chosen by the kind given at
 * construction.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final com.applovin.impl.k4 target;

    public ActionRunnable3(com.applovin.impl.k4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.applovin.impl.k4 target = this.target;
        switch (kind) {
            case 0:
                com.applovin.impl.k4.b(target);
                return;
            case 1:
                com.applovin.impl.k4.d(target);
                return;
            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                com.applovin.impl.k4.e(target);
        }
    }
}

/*
 * Defers a static call on the captured target until run: kind 0 passes it to x1.e, and any other
 * kind passes it to x1.f.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final com.ironsource.ma target;

    public DispatchRunnable5(com.ironsource.ma source, int i) {
        this.kind = i;
        this.target = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.ironsource.x1.e(this.target);
                break;
            default:
                com.ironsource.x1.f(this.target);
                break;
        }
    }
}

/*
 * Runs one of two operations on the stored target: kind 0 calls its instance method h, and every
 * other kind calls the static method d with the target.
 */
package unnamed;

public final class T3ActionRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.t3 target;

    public T3ActionRunnable(com.applovin.impl.t3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.applovin.impl.t3 target = this.target;
        switch (kind) {
            case 0:
                target.h();
                return;
            default:
                com.applovin.impl.t3.d(target);
        }
    }
}

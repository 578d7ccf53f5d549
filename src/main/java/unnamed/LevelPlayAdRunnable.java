/*
 * Runs one of two listener calls for a LevelPlay ad later on whatever thread executes it: mode 0
 * calls lb.e, and every other mode calls lb.i, each with the stored ad info.
 */
package unnamed;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayAdRunnable implements Runnable {

    /**
     * Fixed at construction; picks which of the two listener calls run makes.
     */
    public final int mode;

    public final com.ironsource.lb listener;

    public final LevelPlayAdInfo adInfo;

    public LevelPlayAdRunnable(com.ironsource.lb listener, LevelPlayAdInfo adInfo, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        LevelPlayAdInfo adInfo = this.adInfo;
        com.ironsource.lb listener = this.listener;
        switch (mode) {
            case 0:
                com.ironsource.lb.e(listener, adInfo);
                return;
            default:
                com.ironsource.lb.i(listener, adInfo);
                return;
        }
    }
}

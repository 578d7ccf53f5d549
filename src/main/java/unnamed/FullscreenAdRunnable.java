/*
 * Runnable that defers one static call on a MaxFullscreenAdImpl, passing the stored instance and
 * ad unit id, with the call chosen by mode.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final int mode;
    public final MaxFullscreenAdImpl adImpl;
    public final String adUnitId;

    public FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, int i) {
        this.mode = i;
        this.adImpl = maxFullscreenAdImpl;
        this.adUnitId = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.adUnitId;
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.adImpl;
        // Mode 0 calls e, mode 1 calls t, and any other value calls s, each with the same instance
        // and ad unit id.
        switch (i) {
            case 0:
                MaxFullscreenAdImpl.e(maxFullscreenAdImpl, str);
                return;
            case 1:
                MaxFullscreenAdImpl.t(maxFullscreenAdImpl, str);
                return;
            default:
                MaxFullscreenAdImpl.s(maxFullscreenAdImpl, str);
                return;
        }
    }
}

/*
 * Adapts a BannerStandard to two SDK callback interfaces. Each callback is forwarded to the
 * wrapped banner: the no-argument one goes to a static hook and the string one to its MRAID click
 * handler.
 */
package unnamed;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerStandardCallbacks implements com.startapp.sdk.internal.a3, com.startapp.sdk.internal.q1 {
    public final BannerStandard banner;

    public BannerStandardCallbacks(BannerStandard bannerStandard) {
        this.banner = bannerStandard;
    }

    @Override
    public void a() {
        BannerStandard.a(this.banner);
    }

    @Override
    public boolean a(String str) {
        return this.banner.onMraidClickEvent(str);
    }
}

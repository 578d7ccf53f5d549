/*
 * Adapts a downloader to Kotlin's Function0: invoke calls one of seven static methods on the
 * downloader's class, chosen by kind, passes the downloader to it and returns that method's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DownloaderAction implements Function0 {
    /**
     * Set once in the constructor; it picks the branch in invoke.
     */
    public final int kind;
    public final com.startapp.sdk.ads.video.downloader.impl.b downloader;

    public DownloaderAction(com.startapp.sdk.ads.video.downloader.impl.b bVar, int i) {
        this.kind = i;
        this.downloader = bVar;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kinds 0 to 5 each pick their own method. Any other value, including 6 or a negative
        // number, falls through to the default branch.
        switch (this.kind) {
            case 0:
                return com.startapp.sdk.ads.video.downloader.impl.b.g(this.downloader);
            case 1:
                return com.startapp.sdk.ads.video.downloader.impl.b.b(this.downloader);
            case 2:
                return com.startapp.sdk.ads.video.downloader.impl.b.f(this.downloader);
            case 3:
                return com.startapp.sdk.ads.video.downloader.impl.b.e(this.downloader);
            case 4:
                return com.startapp.sdk.ads.video.downloader.impl.b.a(this.downloader);
            case 5:
                return com.startapp.sdk.ads.video.downloader.impl.b.d(this.downloader);
            default:
                return com.startapp.sdk.ads.video.downloader.impl.b.c(this.downloader);
        }
    }
}

/*
 * Callable over a WvfMetadata whose call returns the result of a static function of
 * com.startapp.sdk.components.a chosen by mode: a for 0 and b for any other value.
 */
package unnamed;

import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

public final class MetadataCallable implements com.startapp.sdk.internal.c7 {
    public final int mode;
    public final WvfMetadata metadata;

    public MetadataCallable(WvfMetadata wvfMetadata, int i) {
        this.mode = i;
        this.metadata = wvfMetadata;
    }

    @Override // com.startapp.sdk.internal.c7
    public final Object call() {
        int i = this.mode;
        WvfMetadata wvfMetadata = this.metadata;
        switch (i) {
            case 0:
                return com.startapp.sdk.components.a.a(wvfMetadata);
            default:
                return com.startapp.sdk.components.a.b(wvfMetadata);
        }
    }
}

/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbnn;

/** Listener: a custom-template asset was clicked. */
public interface zzd {
    void zzc(zzbnn templateAd, String assetName);
}

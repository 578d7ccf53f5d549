/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbnn;

/** Listener: a custom-template ad loaded. */
public interface zze {
    void zzb(zzbnn templateAd);
}

/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.formats;

import java.util.List;

/** The legacy unified native ad, read by the mediation adapter through its obfuscated getters. */
public abstract class UnifiedNativeAd {
    /** headline */ public abstract String zza();
    /** images */ public abstract List<?> zzb();
    /** body */ public abstract String zzc();
    /** icon */ public abstract Object zzd();
    /** call to action */ public abstract String zze();
    /** advertiser */ public abstract String zzf();
    /** star rating */ public abstract Double zzg();
    /** store */ public abstract String zzh();
    /** price */ public abstract String zzi();
    /** media content */ public abstract Object zzj();
    /** extras */ public abstract Object zzk();
}

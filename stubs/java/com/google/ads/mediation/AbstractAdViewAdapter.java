/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public abstract class AbstractAdViewAdapter implements MediationNativeAdapter {
}

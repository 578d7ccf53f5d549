/* Stand-in for the Google User Messaging Platform (UMP) SDK (not served here): only what the app calls. */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, UserMessagingPlatform.OnConsentFormDismissedListener listener);
}

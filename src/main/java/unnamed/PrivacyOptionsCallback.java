/*
 * Shows the consent platform's privacy options form over the held activity when invoked as a
 * no-argument function. Once the form closes or fails to show, it logs any error under the
 * VRConsent tag and asks the consent holder for its result again.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's "privacy options" action: shows the UMP privacy options form. */
public final class PrivacyOptionsCallback implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final ConsentHolder consentHolder;

    public PrivacyOptionsCallback(int kind, Activity activity, ConsentHolder consentHolder) {
        this.kind = kind;
        this.activity = activity;
        this.consentHolder = consentHolder;
    }

    @Override
    public Unit invoke() {
        UserMessagingPlatform.showPrivacyOptionsForm(this.activity, formError -> {
            // The callback runs on both dismissal and failure. A form error is logged but does not
            // skip the recheck below.
            if (formError != null) {
                Log.d("VRConsent", "privacy options: " + formError.getMessage());
            }
            // The choice may have changed whether ads can be requested.
            this.consentHolder.result();
        });
        return Unit.INSTANCE;
    }
}

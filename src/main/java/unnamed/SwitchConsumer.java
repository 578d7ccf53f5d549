/*
 * Forwards a value to a callback chosen by kind. Kinds 0 to 3 cast the target to ConfigCallback
 * and call one of its handlers, and any other kind hands target and value to a static method on
 * the target's type. The argument is cast to the type each kind expects, so a mismatched argument
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class SwitchConsumer implements ValueConsumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConfigCallback configCallback = (ConfigCallback) target;
                Configuration config = (Configuration) arg;
                configCallback.onConfigurationChanged();
                return;
            case 1:
                ConfigCallback windowCallback = (ConfigCallback) target;
                // Unboxing throws NullPointerException on a null argument; only the value 80 calls
                // the handler, and every other integer is ignored.
                int gravity = ((Integer) arg).intValue();
                if (gravity == 80) {
                    windowCallback.onBottomGravity();
                }
                return;
            case 2:
                ConfigCallback focusCallback = (ConfigCallback) target;
                boolean focused = ((FocusEvent) arg).hasFocus;
                focusCallback.onFocusChanged();
                return;
            case 3:
                ConfigCallback visibilityCallback = (ConfigCallback) target;
                boolean visible = ((VisibilityEvent) arg).visible;
                visibilityCallback.onVisibilityChanged();
                return;
            // Reached for kind 4 and for any other value outside 0 to 3.
            default:
                com.applovin.impl.sdk.ad.a admobRenderer = (com.applovin.impl.sdk.ad.a) target;
                com.applovin.impl.m5 interstitialController = (com.applovin.impl.m5) arg;
                com.applovin.impl.sdk.ad.a.e1(admobRenderer, interstitialController);
        }
    }
}

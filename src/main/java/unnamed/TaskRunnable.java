/*
 * Defers one of eight result or callback deliveries to a later run, chosen by kind, with target,
 * an int code and a payload as the data. Kinds 0 and 1 feed an activity result registry, and kind
 * 2 hands code and payload to a receiver. Kinds 3 to 6 and the default pass them to static
 * helpers, with each value cast to the type that helper takes.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collection;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public TaskRunnable(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Stores the same four fields as the other constructor; only the parameter order of code and
     * payload differs.
     */
    public TaskRunnable(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ComponentActivityResultRegistry registry = (ComponentActivityResultRegistry) target;
                int i = code;
                Object obj = ((ActivityResultContract.SynchronousResult) payload).getValue();
                // A code with no key is dropped. With a key but no callback, the result is stored
                // in results under that key and removed from pendingResults. With a callback, the
                // result is delivered only if the key was still in launched; removing it there
                // means a second delivery for the same launch is ignored.
                String key = registry.keys.get(i);
                if (key != null) {
                    KeyEntry entry = registry.entries.get(key);
                    ActivityResultCallback callback = entry != null ? entry.callback : null;
                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.results.put(key, obj);
                    } else {
                        ActivityResultCallback typedCallback = callback;
                        if (registry.launched.remove(key)) {
                            typedCallback.onActivityResult(obj);
                        }
                    }
                }
                break;
            }
            case 1: {
                ActivityResultRegistry registry = (ComponentActivityResultRegistry) target;
                int i = code;
                // Reports a failed intent-sender launch as a result with result code 0
                // (Activity.RESULT_CANCELED), whose intent carries the exception as an extra.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload);
                registry.dispatchResult(i, 0, intent);
                break;
            }
            case 2: {
                ReceiverHolder receiverHolder = (ReceiverHolder) target;
                ((Receiver) receiverHolder.receiver).deliver(code, payload);
                break;
            }
            case 3: {
                MaxAdPlacer.b((MaxAdPlacer) target, code, (Collection) payload);
                break;
            }
            case 4: {
                SdkProperties.d((InitializationListener) target, code, (String) payload);
                break;
            }
            case 5: {
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) target, (Bitmap) payload, code);
                break;
            }
            case 6: {
                com.applovin.impl.x2.m((AppLovinPostbackListener) target, (String) payload, code);
                break;
            }
            // Any kind not listed, including 7, comes here and treats target as a reward listener.
            default: {
                com.applovin.impl.x2.M((AppLovinAdRewardListener) target, (AppLovinAd) payload, code);
                break;
            }
        }
    }
}

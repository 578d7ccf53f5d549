/*
 * Produces a context-derived object on demand. The selector fixed at construction chooses which of
 * three factories runs.
 */
package unnamed;

import android.content.Context;

import com.unity3d.services.core.di.UnityAdsModule;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {

    public final Context context;
    public final int selector;

    public ContextSupplier(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int n = this.selector;
        Context context = this.context;
        // Selector 0 calls NavHosts.newHub and 1 calls UnityAdsModule.a. Every other value, not
        // only 2, falls through to UnityAdsModule.d.
        switch (n) {
            case 0 -> {
                return NavHosts.newHub(context);
            }
            case 1 -> {
                return UnityAdsModule.a(context);
            }
            default -> {
                return UnityAdsModule.d(context);
            }
        }
    }
}

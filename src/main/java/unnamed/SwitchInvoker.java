/*
 * Single-argument function that sends its argument to one of six external static calls chosen by
 * kind and returns that call's result unchanged. Kinds 0 and 1 take an input method subtype, kind
 * 2 a String, kinds 3 and 4 a JSONObject, and any other kind a map entry. An argument of the wrong
 * type fails its cast.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1 {
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return com.startapp.sdk.internal.l9.a((InputMethodSubtype) obj);
            }
            case 1: {
                return com.startapp.sdk.internal.l9.b((InputMethodSubtype) obj);
            }
            case 2: {
                return com.startapp.sdk.internal.l9.a((String) obj);
            }
            case 3: {
                return com.ironsource.u.d((JSONObject) obj);
            }
            case 4: {
                return com.ironsource.u.c((JSONObject) obj);
            }
            default: {
                return com.ironsource.xb.b((Map.Entry) obj);
            }
        }
    }
}

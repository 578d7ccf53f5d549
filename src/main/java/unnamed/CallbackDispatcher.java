/*
 * Adapts one target object to many single-method callback interfaces, each implemented by casting
 * target to the type that callback forwards to. Only a(Object), a(List, VASTErrorCodes) and
 * a(boolean, Object, Object) read kind; every other method ignores it and forwards straight away.
 * A target or argument of the wrong type fails with ClassCastException at the cast, so kind and
 * target have to match the interface the instance is handed out as.
 */
package unnamed;

import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.I;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Dispatches interface callbacks to the target object, selected by kind.
 */
public final class CallbackDispatcher implements com.ironsource.kg, com.vungle.ads.internal.ui.view.b, com.startapp.sdk.internal.a7, E,
        com.applovin.impl.c4.a, com.startapp.sdk.internal.gi, com.applovin.impl.v0.c, Mapper, com.applovin.impl.x4.b,
        com.applovin.impl.w3.b {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object obj) {
        // Kinds 2 and 3 pass the argument to their target as a Throwable; any other kind treats
        // both target and argument as Long and returns the result of y3.c.
        switch (kind) {
            case 2: {
                Throwable error = (Throwable) obj;
                return ((com.startapp.sdk.internal.o1) target).a(error);
            }
            case 3: {
                Throwable error = (Throwable) obj;
                return ((com.startapp.sdk.internal.p1) target).a(error);
            }
            default:
                return com.applovin.impl.y3.c((Long) target, (Long) obj);
        }
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.v7.e1((com.applovin.impl.v7) target, (com.applovin.impl.m5) obj);
    }

    @Override
    public B a(C c, I i) {
        return com.ironsource.q6.c((com.ironsource.q6) target, c, i);
    }

    @Override
    public void a(float f, float f2) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) target, f, f2);
    }

    @Override
    public void a(int i) {
        ((com.applovin.impl.r5) target).a(i);
    }

    @Override
    public void a(Function0 function0) {
        com.ironsource.lg.d((com.ironsource.environment.thread.b) target, function0);
    }

    @Override
    public void a(com.applovin.impl.v0.b listener) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) target, listener);
    }

    @Override
    public void a(List list, VASTErrorCodes codes) {
        // Only kind 6 goes to t7.a; every other kind calls a on the target as u7.
        switch (kind) {
            case 6: {
                List trackingList = list;
                VASTErrorCodes errorCodes = codes;
                com.startapp.sdk.internal.t7.a((com.startapp.sdk.internal.t7) target, trackingList, errorCodes);
                break;
            }
            default:
                ((com.startapp.sdk.internal.u7) target).a(list, codes);
                break;
        }
    }

    @Override
    public void a(boolean z, Object first, Object second) {
        // Kinds 10 and 11 forward to x4 helpers with a Runnable or callback target; any other kind
        // casts both objects to Void, which succeeds only when they are null.
        switch (kind) {
            case 10: {
                Runnable runnable = (Runnable) target;
                com.applovin.impl.x4.c(runnable, z, first, second);
                break;
            }
            case 11: {
                com.applovin.impl.x4.a callback = (com.applovin.impl.x4.a) target;
                com.applovin.impl.x4.b(callback, z, first, second);
                break;
            }
            default:
                Void firstVoid = (Void) first;
                Void secondVoid = (Void) second;
                com.applovin.impl.y1.l((com.applovin.impl.y1) target, z, firstVoid, secondVoid);
                break;
        }
    }
}

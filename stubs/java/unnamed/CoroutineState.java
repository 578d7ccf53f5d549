package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Alias: the decompiled files' name CoroutineState for Kotlin's COROUTINE_SUSPENDED marker. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}

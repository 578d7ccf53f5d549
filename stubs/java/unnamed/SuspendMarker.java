package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Alias: the decompiled files' name SuspendMarker for Kotlin's COROUTINE_SUSPENDED marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(ON_RESUME): onEvent runs each time
 * owner (null: LocalLifecycleOwner, the destination's entry) is resumed, while in the composition.
 */
public final class ManagedEffects {
    public static void onLifecycleEvent(Function0 onEvent, LifecycleOwner owner, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(PlatformLocals.LIFECYCLE_OWNER);
        // Keying on onEvent removes and re-adds the observer whenever the lambda changes, whereas
        // the library keeps one observer per owner and calls the latest lambda.
        Effects.disposableEffect(new Object[]{lifecycleOwner, onEvent}, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onEvent.invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    private ManagedEffects() {
    }
}

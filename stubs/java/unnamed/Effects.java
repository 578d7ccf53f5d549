package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime's effects and state helpers: remember, LaunchedEffect,
 * DisposableEffect, SideEffect, rememberCoroutineScope and collectAsState. Coroutines run on the
 * main dispatcher in the composition's effect scope; an effect whose group leaves the composition
 * (or whose keys change) is cancelled or disposed.
 */
public class Effects {
    static final int EFFECT_KEY = 0x5eff, COLLECT_KEY = 0x5c01;

    /** remember(keys) { calculation() }: the kept value while the keys stay equal. */
    public static Object remember(Composer composer, Object[] keys, Function0 calculation) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object remember(Composer composer, Function0 calculation) {
        return remember(composer, new Object[0], calculation);
    }

    /** A suspend block launched when it enters the composition, cancelled when it leaves. */
    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose's LaunchedEffectImpl, a job still running from an earlier
            // onRemembered is not cancelled before the new one is launched.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        composer.startGroup(EFFECT_KEY);
        remember(composer, keys, () -> new LaunchedEffectImpl(composer.composition.parent.effectScope, block));
        composer.endGroup();
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer, int changed) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** Calls effect when it enters the composition and disposes its result when it leaves. */
    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        composer.startGroup(EFFECT_KEY);
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
        composer.endGroup();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    /** Runs effect after every composition. */
    public static void sideEffect(Function0 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope on the main dispatcher, cancelled when it leaves the composition. */
    static final class RememberedScope implements RememberObserver {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope parent) {
            CoroutineContext context = parent.getCoroutineContext();
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(JobKt.getJob(context))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startGroup(EFFECT_KEY);
        RememberedScope held = (RememberedScope) remember(composer, () -> new RememberedScope(composer.composition.parent.effectScope));
        composer.endGroup();
        return held.scope;
    }

    /** State holding flow's latest value (initial until it emits), collected while in the composition. */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer) {
        composer.startGroup(COLLECT_KEY);
        MutableState state = (MutableState) remember(composer, () -> new MutableState3(initial));
        launchedEffect(new Object[]{flow, context}, FlowCollectKt.collector(flow, state, context), composer);
        composer.endGroup();
        return state;
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // A null context is passed here, where Compose's StateFlow.collectAsState defaults its
        // context to EmptyCoroutineContext.
        return collectAsState(flow, flow.getValue(), null, composer);
    }

}

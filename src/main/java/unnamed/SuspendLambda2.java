/*
 * Implements a family of two-argument suspend blocks in one class, with label choosing the
 * behavior. invoke(arg, continuation) calls create, which builds a fresh instance with the same
 * label, and then runs invokeSuspend on it with Unit. create either puts arg into result or copies
 * both captured values. invokeSuspend checks the resumption value with ResultKt.throwOnFailure and
 * does the label's work: DataStore preference edits, job and lifecycle housekeeping, or filling an
 * empty field from loaded data. Labels 2, 3, 5 and 9 return the block's result; the others return
 * Unit.
 */
package unnamed;

import android.webkit.WebView;

import click.viewrunner.app.data.remote.dto.CountriesDto;
import click.viewrunner.app.data.remote.dto.PayoutMethodDto;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import click.viewrunner.app.data.local.ThemeMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import sun.misc.Unsafe;

public final class SuspendLambda2 extends SuspendLambda implements BinaryFunction {
    /**
     * 0 to 11 select their own branches. create turns any other label into 12, and 12 runs the
     * default branches.
     */
    public final int label;
    /**
     * For labels 0, 1, 2, 3, 5, 6, 7 and 9, create puts the block's argument here. Labels 4, 8,
     * 10, 11 and the default carry a second captured value here instead.
     */
    public Object result;
    public final Object capture;

    public SuspendLambda2(Object result, Object capture, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.result = result;
        this.capture = capture;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.label) {
            case 0: {
                SuspendLambda2 lambda = new SuspendLambda2((Counter) this.capture, completion, 0);
                lambda.result = obj;
                return lambda;
            }
            case 1: {
                SuspendLambda2 lambda = new SuspendLambda2((ThemeMode) this.capture, completion, 1);
                lambda.result = obj;
                return lambda;
            }
            case 2: {
                SuspendLambda2 lambda = new SuspendLambda2((JobSlot) this.capture, completion, 2);
                lambda.result = obj;
                return lambda;
            }
            case 3: {
                SuspendLambda2 lambda = new SuspendLambda2((Rankable) this.capture, completion, 3);
                lambda.result = obj;
                return lambda;
            }
            case 4:
                return new SuspendLambda2((Function1) this.result, (String) this.capture, completion, 4);
            case 5: {
                SuspendLambda2 lambda = new SuspendLambda2((Lock) this.capture, completion, 5);
                lambda.result = obj;
                return lambda;
            }
            case 6: {
                SuspendLambda2 lambda = new SuspendLambda2((Function1) this.capture, completion, 6);
                lambda.result = obj;
                return lambda;
            }
            case 7: {
                SuspendLambda2 lambda = new SuspendLambda2((LifecycleCoroutineScopeImpl) this.capture, completion, 7);
                lambda.result = obj;
                return lambda;
            }
            case 8:
                return new SuspendLambda2((ValueSetter) this.result, (ValueSetter) this.capture, completion, 8);
            case 9: {
                SuspendLambda2 lambda = new SuspendLambda2((Set) this.capture, completion, 9);
                lambda.result = obj;
                return lambda;
            }
            case 10:
                return new SuspendLambda2((Function0) this.result, (State) this.capture, completion, 10);
            case 11:
                return new SuspendLambda2((Function1) this.result, (WebView) this.capture, completion, 11);
        }
        return new SuspendLambda2((Repository) this.result, (ValueSetter) this.capture, completion, 12);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((SuspendLambda2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendLambda2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambda2) create((Rankable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendLambda2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((SuspendLambda2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        ((SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.result;
                ResultKt.throwOnFailure(obj);
                Counter counter = (Counter) this.capture;
                // A missing count counts as 0. For example, absent gives 1 and a stored 4 gives 5.
                // The same value goes to counter and to the preference. At Integer.MAX_VALUE the
                // addition wraps to Integer.MIN_VALUE.
                Integer num = (Integer) preferences.get(Contexts.interstitialCountKey);
                int intValue = (num != null ? num.intValue() : 0) + 1;
                counter.value = intValue;
                preferences.set(Contexts.interstitialCountKey, new Integer(intValue));
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences preferences = (MutablePreferences) this.result;
                ResultKt.throwOnFailure(obj);
                // The stored string depends on ThemeMode's declaration order: 0 maps to "system",
                // 1 to "light" and 2 to "dark". Reordering the enum changes what is written. Any
                // other ordinal goes to WhenChecks.unreachable.
                int ordinal = ((ThemeMode) this.capture).ordinal();
                String value;
                if (ordinal == 0) {
                    value = "system";
                } else {
                    if (ordinal == 1) {
                        value = "light";
                    } else {
                        if (ordinal == 2) {
                            value = "dark";
                        } else {
                            WhenChecks.unreachable();
                            return null;
                        }
                    }
                }
                preferences.set(Contexts.themeModeKey, value);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.result;
                JobSlot holder = (JobSlot) this.capture;
                // getAndSet(null) takes the current job out of the slot atomically, so only this
                // call receives it. That job and the holder are then passed to the launched
                // ViewModelTask.
                Job job = (Job) holder.reference.getAndSet(null);
                AtomicReference reference = holder.reference;
                Job disposable = ComposableLambdas.launch(scope, null, new ViewModelTask(job, holder, null, 18), 3);
                boolean z = false;
                // retries only while the slot is still empty
                while (true) {
                    if (reference.compareAndSet(null, disposable)) {
                        z = true;
                    } else if (reference.get() == null) {
                        continue;
                    }
                    // z is true only if this call installed its own job into the empty slot. It is
                    // false when the slot already held another value.
                    return Boolean.valueOf(z);
                }
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Rankable rankable = (Rankable) this.result;
                boolean z = false;
                // True only when result is a Ranked whose version is not above the captured one.
                // For example, 3 against 5 gives true, 6 against 5 gives false, and a non-Ranked
                // result gives false. Short-circuiting means the capture is cast only in the
                // Ranked case.
                if ((rankable instanceof Ranked) && ((Ranked) rankable).getVersion() <= ((Ranked) ((Rankable) this.capture)).getVersion()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4: {
                // Calls the captured Function1 with the captured String. Both were copied from the
                // template by create.
                ResultKt.throwOnFailure(obj);
                ((Function1) this.result).invoke(((String) this.capture));
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(obj);
                // Registers latches as a completion handler on this context's job. The loop below
                // then re-reads the latch state with a volatile read until it sees a value it
                // accepts.
                CoroutineContext coroutineContext = scope.getCoroutineContext();
                Lock lock = (Lock) this.capture;
                try {
                    // the interruption is raised without a checked declaration; this keeps the handler below valid
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Latches latches = new Latches();
                    latches.state = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, latches);
                    while (true) {
                        Unsafe unsafe = Unsafes.UNSAFE;
                        long j = Latches.STATE_OFFSET;
                        int intVolatile = unsafe.getIntVolatile(latches, j);
                        // State 0 is confirmed by a compare-and-swap from 0 to 0; if that fails,
                        // the state is read again. States 2 and 3 leave the loop at once, and any
                        // other value goes to Latches.fail.
                        if (intVolatile == 0) {
                            if (unsafe.compareAndSwapInt(latches, j, intVolatile, 0)) {
                                break;
                            }
                        } else if (intVolatile != 2) {
                            if (intVolatile == 3) {
                                break;
                            } else {
                                Latches.fail(intVolatile);
                                throw null;
                            }
                        } else {
                            break;
                        }
                    }
                    try {
                        // finally releases the latch whether getOrThrow returns the lock's value
                        // or throws.
                        Object obj2 = ResultChecks.getOrThrow(lock.result);
                        return obj2;
                    } finally {
                        latches.release();
                    }
                } catch (InterruptedException e) {
                    // An interruption while waiting is rethrown as CancellationException, keeping
                    // the original exception as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            case 6: {
                // Hands the preferences being edited to the captured Function1, so the edit
                // happens inside that function.
                ResultKt.throwOnFailure(obj);
                ((Function1) this.capture).invoke(((MutablePreferences) this.result));
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.result;
                LifecycleCoroutineScopeImpl observer = (LifecycleCoroutineScopeImpl) this.capture;
                Lifecycle lifecycle = observer.getLifecycle$lifecycle_common();
                // Lifecycle states are ordered, and only DESTROYED is below INITIALIZED. In that
                // case the scope is cancelled instead of registering the observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(observer);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                State countries = (ValueSetter) this.capture;
                ResultKt.throwOnFailure(obj);
                ValueSetter country = (ValueSetter) this.result;
                // Fills the field only when it is blank and the loaded default is not. For
                // example, "" with default "ab" becomes "ab", while a typed "xy" is kept.
                // Whitespace-only text counts as blank.
                if (StringsKt.isBlank((String) country.getValue()) && !StringsKt.isBlank(((CountriesDto) countries.getValue()).getDefaultCountry())) {
                    country.setValue(((CountriesDto) countries.getValue()).getDefaultCountry());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                Iterable keys = (Iterable) ((MutablePreferences) this.result).asMap().keySet();
                // The list starts at the key set's size (collectionSizeOrDefault falls back to 10
                // only for non-collections). Each key is reduced to its name so required names can
                // be matched as strings.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                    arrayList.add(key.getName());
                }
                Set set = (Set) this.capture;
                boolean z2 = false;
                // The library's all-keys set always reports true; otherwise true when any required name
                // is absent from the stored keys.
                if (set != androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                    for (Object name : set) {
                        if (!arrayList.contains((String) name)) {
                            z2 = true;
                            break;
                        }
                    }
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Runs the Function0 only while the captured State holds true. A null value would
                // fail when unboxed.
                if (((Boolean) ((State) this.capture).getValue()).booleanValue()) {
                    ((Function0) this.result).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Passes the captured WebView to the Function1 kept in result.
                ResultKt.throwOnFailure(obj);
                ((Function1) this.result).invoke(((WebView) this.capture));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Acts only when the field is blank. The first payout method's key is used, or ""
                // when the list is empty or that key is null. For example, an empty list sets "",
                // and a non-blank field is left unchanged.
                ValueSetter setter2 = (ValueSetter) this.capture;
                if (StringsKt.isBlank((String) setter2.getValue())) {
                    PayoutMethodDto payoutMethodDto = (PayoutMethodDto) CollectionsKt.firstOrNull((List) ((Repository) this.result).payoutMethods);
                    Object key = null;
                    if (payoutMethodDto != null) {
                        key = payoutMethodDto.getKey();
                    }
                    setter2.setValue(key == null ? "" : key);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Template constructor. result stays null until create stores the block's argument or copies a
     * second value.
     */
    public SuspendLambda2(Object capture, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.capture = capture;
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's snapshot system, reduced to what recomposition needs: the composition
 * being composed records the states it reads; a write tells the global write observers, and when
 * the global snapshot applies it, the compositions that read a written state recompose on the main
 * looper.
 */
public class Snapshots {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final ArrayList<RootComposition> compositions = new ArrayList<>();
    static RootComposition reading;

    public static MutableState mutableStateOf(Object value) {
        return new MutableState3(value);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored here, unlike Compose, where it decides whether a new value counts
        // as a change and how conflicting writes merge.
        return new MutableState3(value);
    }

    public static State derivedStateOf(Function0 calculation) {
        return DerivedStateSupport.derivedStateOf(calculation);
    }

    /** Counts writes, so derived states can tell whether anything changed since they computed. */
    public static volatile int writeCount;
    /** This thread's read observer while a derived state computes (see RequestParameterHandler). */
    public static final ThreadLocal<kotlin.jvm.functions.Function1> readObserver = new ThreadLocal<>();

    public static void recordRead(Object state) {
        kotlin.jvm.functions.Function1 observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
        RootComposition c = reading;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) {
            c.reads.add(state);
        }
    }

    public static void recordWrite(Object state) {
        writeCount++;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> recordWrite(state));
            return;
        }
        modified.add(state);
        java.util.List observers = SnapshotKt.applyObservers;
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
        // With no write observer (no host view composed yet) nobody would apply: the write applies at once.
        if (observers.isEmpty()) {
            applyWrites();
        }
    }

    /** The states written since the global snapshot last applied (main thread only). */
    static final java.util.Set<Object> modified = new java.util.LinkedHashSet<>();

    static void applyWrites() {
        ArrayList<Object> written = new ArrayList<>(modified);
        modified.clear();
        for (RootComposition c : new ArrayList<>(compositions)) {
            if (Iterables.containsAny(written, c.reads)) {
                c.invalidate();
            }
        }
    }

    /** The thread's snapshot (Snapshot.current as withoutReadObservation reads it). */
    public static StateSnapshot current() {
        return new StateSnapshot(readObserver.get());
    }

    /** Makes a snapshot that observes no reads current (Snapshot.makeCurrentNonObservable). */
    public static StateSnapshot makeCurrent(StateSnapshot previous) {
        readObserver.remove();
        return new StateSnapshot(null);
    }

    /** Puts the previous snapshot and its read observer back (Snapshot.restoreNonObservable). */
    public static void restore(StateSnapshot previous, StateSnapshot current, kotlin.jvm.functions.Function1 observer) {
        if (observer != null) readObserver.set(observer);
        else readObserver.remove();
    }
}

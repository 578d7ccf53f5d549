/*
 * Dispatches one of many deferred tasks when run, choosing by taskId and casting payload to the
 * type that task needs, so a payload that doesn't match its taskId fails with ClassCastException.
 * Many cases only hand the payload to a method elsewhere, and the rest do their work inline. The
 * inline tasks cover semantics layout and change checking, a content-capture pass that reports
 * vanished and appeared nodes, and finishing an action mode. They also run a pending runnable
 * once, fetch a font to build emoji metadata, dispatch process-wide pause and stop, apply queued
 * keyboard commands and submit repository setup to an executor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.R9;
import com.ironsource.af;
import com.ironsource.mediationsdk.adquality.AdQualityBridge;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.mediation.admob.StartappAdapter;
import com.startapp.sdk.ads.banner.BannerBase;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.nio.MappedByteBuffer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own case, and any other value falls to
     * the default.
     */
    public final int taskId;
    public final Object payload;

    public SwitchRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        ActionMode mode;
        FontInfo result;
        switch (taskId) {
            case 0:
                ((TaskHolder) this.payload).execute();
                return;
            case 1:
                AdQualityBridge.a((AdQualityBridge) this.payload);
                return;
            case 2:
            {
                SemanticsTracker captor = (SemanticsTracker) this.payload;
                // Layout runs before the semantics check, and each step has its own trace section
                // closed in finally, so begin/end pairs stay balanced even if a step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    captor.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    captor.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps finish; if either throws, the exception skips this
                // line and the flag stays true.
                captor.changePending = false;
                return;
            }
            case 3:
            {
                ContentCaptureSession session = (ContentCaptureSession) this.payload;
                boolean hasPendingChanges = session.hasPendingChanges();
                ViewOwner semanticsOwner = session.owner;
                // When no changes are pending, nothing happens, not even tracing.
                if (hasPendingChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        semanticsOwner.measureAndLayout(true);
                        IntLongMap movedWithoutAppearedList = session.previousNodeIds;
                        int[] ids = movedWithoutAppearedList.elements;
                        long[] metadata = movedWithoutAppearedList.metadata;
                        // Each metadata word covers eight slots, and the loop visits words 0
                        // through length - 2; a metadata array shorter than two words gives a
                        // negative lastGroup and skips the walk.
                        int lastGroup = metadata.length - 2;
                        // Walk the packed set group by group and report ids that are gone.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word whose eight bytes all have the high bit set and the low
                                // bit clear has no occupied slot, so the whole group is skipped
                                // without a slot scan.
                                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group before the last scans eight slots and the last
                                    // scans seven: with lastGroup 1, group 0 gives ~(-1) >>> 31 =
                                    // 0 and 8 slots, while group 1 gives ~0 >>> 31 = 1 and 7
                                    // slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot whose id sits at index group * 8 + slot; e.g. group
                                        // 2, slot 3 reads ids[19].
                                        if ((255 & word) < 128) {
                                            int id = ids[(group << 3) + slot];
                                            if (!session.currentNodes().contains(id)) {
                                                session.events.add(new ContentCaptureEvent(id, session.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                // Each vanished id adds one disappear event and one
                                                // Unit offer on the change channel.
                                                session.changeChannel.offer(UnitValue.INSTANCE);
                                            }
                                        }
                                        // Shifting by eight brings the next slot's control byte
                                        // into the low bits.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than eight slots, so this
                                    // ends the walk right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Appear events are sent from the semantics root after the disappear walk
                        // has compared against the previous id set.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            session.sendAppearEvents(semanticsOwner.getSemanticsOwner().rootNode(), session.appearedNodeIds);
                        } finally {
                            Trace.endSection();
                        }
                        // The previous ids must be replaced only after both event passes, because
                        // the disappear walk reads the old set; events are flushed and the pending
                        // flag is cleared only if nothing above threw.
                        session.updatePreviousNodes(session.currentNodes());
                        session.flushEvents();
                        session.changesPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4:
                mode = ((ActionModeToolbar) this.payload).actionMode;
                // With no action mode present, nothing is finished.
                if (mode != null) {
                    mode.finish();
                }
                return;
            case 5:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.payload);
                return;
            case 6:
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.payload);
                return;
            case 7:
                ((BannerBase) this.payload).scheduleReloadTask();
                return;
            case 8:
            {
                FullyDrawnDelayer config = (FullyDrawnDelayer) this.payload;
                Runnable sectionCount = config.pendingRunnable;
                // Cleared after running, so a second run of this task does nothing; if run throws,
                // the field keeps the runnable.
                if (sectionCount != null) {
                    sectionCount.run();
                    config.pendingRunnable = null;
                }
                return;
            }
            case 9:
                CallbackHolder.invoke((CallbackHolder) this.payload);
                return;
            case 10:
            {
                FontLoader preferences = (FontLoader) this.payload;
                Object threadSet = preferences.lock;
                // Loading is skipped entirely when no callback is registered at the moment the
                // task starts.
                synchronized (threadSet) {
                    if (preferences.callback == null) {
                        return;
                    }
                }
                try {
                    result = preferences.fetchFont();
                    int i = result.getResultCode();
                    if (i == 2) {
                        Object runnable = preferences.lock;
                        synchronized (runnable) {

                        }
                    }
                    // Any status other than 0 becomes a RuntimeException that carries the code,
                    // e.g. status 1 gives "fetchFonts result is not OK. (1)", and the outer catch
                    // hands it to onFailed.
                    if (i != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                    MetadataRepo ao1;
                    try {
                        int traceId = TraceIds.id;
                        // Each trace section opened below is closed exactly once, both on success
                        // and on every failure path, so the trace stack is balanced before an
                        // error reaches onFailed.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = preferences.context;
                        FontInfo[] fontInfoArray = new FontInfo[]{result};
                        TypefaceCompatHolder.Impl supplier = TypefaceCompatHolder.impl;
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfoArray);
                        } catch (Throwable typefaceError) {
                            Trace.endSection();
                            throw typefaceError;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = SpacerComposables.mapFile(preferences.context, result.getUri());
                        // A missing mapped buffer or typeface fails the load through the same
                        // onFailed path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            ao1 = MetadataRepo.create(typeface, buffer);
                        } catch (Throwable repoError) {
                            int repoTraceId = TraceIds.id;
                            Trace.endSection();
                            throw repoError;
                        }
                        Trace.endSection();
                    } catch (Throwable buildError) {
                        int buildTraceId = TraceIds.id;
                        Trace.endSection();
                        throw buildError;
                    }
                    Trace.endSection();
                    Object config2 = preferences.lock;
                    // The callback is read again under the lock at delivery; if it is null by
                    // then, the built repository is dropped without notice.
                    synchronized (config2) {
                        MetadataRepoLoaderCallback list = preferences.callback;
                        if (list != null) {
                            list.onLoaded(ao1);
                        }
                    }
                    preferences.cleanUp();
                    return;
                } catch (Throwable throwable) {
                    synchronized (preferences.lock) {
                        MetadataRepoLoaderCallback preference = preferences.callback;
                        if (preference != null) {
                            preference.onFailed(throwable);
                        }
                    }
                    preferences.cleanUp();
                    return;
                }
            }
            case 11:
                Ge.n((Ge) this.payload);
                return;
            case 12:
                He.h((com.ironsource.ye) this.payload);
                return;
            case 13:
                He.i((IronSourceError) this.payload);
                return;
            case 14:
                He.k((af) this.payload);
                return;
            case 15:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.payload);
                return;
            case 16:
                MaxAdPlacer.c((MaxAdPlacer) this.payload);
                return;
            case 17:
                MaxNativeAdView.c((MaxNativeAdView) this.payload);
                return;
            case 18:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.payload);
                return;
            case 19:
                // The payload for this task must be an Object array.
                NativeAdDetails.a((Object[]) this.payload);
                return;
            case 20:
            {
                ProcessLifecycleOwner holder = (ProcessLifecycleOwner) this.payload;
                LifecycleRegistry lifecycle = holder.registry;
                // ON_PAUSE is dispatched when resumedCounter is 0, and ON_STOP only when
                // startedCounter is 0 and a pause has been sent, now or on an earlier run; e.g.
                // both counters at 0 give ON_PAUSE then ON_STOP.
                if (holder.resumedCounter == 0) {
                    holder.pauseSent = true;
                    lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
                }
                if (holder.startedCounter == 0 && holder.pauseSent) {
                    lifecycle.handleLifecycleEvent(Event.ON_STOP);
                    holder.stopSent = true;
                }
                return;
            }
            case 21:
                R9.d((InitListener) this.payload);
                return;
            case 22:
                DelayedAction.execute((DelayedAction) this.payload);
                return;
            case 23:
                SdkProperties.e((InitializationListener) this.payload);
                return;
            case 24:
                StartappAdapter.b((InitializationCompleteCallback) this.payload);
                return;
            case 25:
            {
                InputConnectionHolder connectionHolder = (InputConnectionHolder) this.payload;
                InputMethodBridge set = connectionHolder.bridge;
                Boolean restartInput = null;
                Boolean state = null;
                // scheduledTask is cleared before the queue is read.
                connectionHolder.scheduledTask = null;
                ObjectArrayList queue = connectionHolder.commands;
                View view = connectionHolder.view;
                // When another view holds focus and is a text editor, every queued command is
                // dropped and no keyboard action is taken; if no focused view is found, the queue
                // is still processed.
                if (!view.isFocused()) {
                    view = view.getRootView().findFocus();
                    if (view != null) {
                        if (view.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }
                }
                int size = queue.size;
                Object[] hash = queue.elements;
                // Ordinal 0 sets both restartInput and state to TRUE, and ordinal 1 sets both to
                // FALSE. Ordinals 2 and 3 set state to whether the command is ShowKeyboard, unless
                // restartInput is already FALSE. The last applicable command wins.
                for (int i5 = 0; i5 < size; i5++) {
                    KeyboardCommand state2 = (KeyboardCommand) hash[i5];
                    int ordinal = state2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal ends the task without clearing the queue.
                                CoroutineFailure.unreachable();
                                return;
                            }
                            if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                state = Boolean.valueOf(state2 == KeyboardCommand.ShowKeyboard);
                            }
                        } else {
                            restartInput = Boolean.FALSE;
                            state = restartInput;
                        }
                    } else {
                        restartInput = Boolean.TRUE;
                        state = restartInput;
                    }
                }
                queue.clear();
                // A TRUE restart happens before show or hide and a FALSE restart after it; e.g.
                // ordinals 1 then 2 leave both FALSE, so the keyboard is hidden and input is
                // restarted afterward.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    Lazy lazyManager = (Lazy) set.lazyInputMethodManager;
                    InputMethodManager immManager = (InputMethodManager) lazyManager.getValue();
                    View view2 = (View) set.view;
                    immManager.restartInput(view2);
                }
                // A null state means no command asked for show or hide.
                if (state != null) {
                    boolean b = state.booleanValue();
                    ControllerHolder invoke = (ControllerHolder) set.controllerHolder;
                    if (b) {
                        ((KeyboardController) invoke.controller).show();
                    } else {
                        ((KeyboardController) invoke.controller).hide();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    Lazy lazyManager = (Lazy) set.lazyInputMethodManager;
                    InputMethodManager immManager = (InputMethodManager) lazyManager.getValue();
                    View variant = (View) set.view;
                    immManager.restartInput(variant);
                }
                return;
            }
            case 26:
                UnityAdsImplementation.a((InternalLoadListener) this.payload);
                return;
            case 27:
            {
                EmojiMetadataRepo provider = (EmojiMetadataRepo) this.payload;
                ExecutorHolder executorHolder = (ExecutorHolder) provider.executor;
                // The setup runs on the provider's executor rather than on this thread, as a
                // RepoInitRunnable with kind 17.
                executorHolder.submit(new RepoInitRunnable(provider, 17));
                return;
            }
            case 28:
                com.startapp.sdk.ads.video.a.a((com.startapp.sdk.ads.video.a) this.payload);
                return;
            // Reached for any taskId outside 0 to 28.
            default:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.payload);
                return;
        }
    }
}

/*
 * Installs composable content into a host view, reusing an inner compose view and its cached
 * composition when they are already there. The first call in the process launches a SuspendBody
 * coroutine on the main context with a new channel, registers a ChannelSignal over the same
 * channel as a snapshot apply observer, and then advances the global snapshot. Each call then
 * finds or creates the inner view, attaches the view context to it, keeps the composition in a
 * view tag, sets the content, and installs a frame-end scheduler bound to the context's
 * composition parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import click.viewrunner.app.R;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeViewHelper {

    /**
     * Wrap-content in both dimensions (-2 is ViewGroup.LayoutParams.WRAP_CONTENT), used only when
     * a new inner view is added to the host.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeHostView hostView, ComposeViewContext viewContext, ContentBlock contentBlock) {
        InnerComposeView composeView;
        // Registers the global apply observer only once per process
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            // The same channel object is handed both to the launched coroutine and to the
            // ChannelSignal that is registered as an apply observer below.
            SignalChannel channel = StateCollector.createChannel(1, 6, null);
            ComposableLambdas.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) UiDispatcher.mainContext.getValue()), null, new SuspendBody(channel, null, 12), 3);
            ChannelSignal channelSignal = new ChannelSignal(channel, 1);
            // CollectionsKt.plus builds a new list with the signal appended, and the lock keeps a
            // concurrent registration from replacing the list and dropping an entry.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.applyObservers = CollectionsKt.plus((Collection) SnapshotKt.applyObservers, channelSignal);
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        WrappedComposition wrappedComposition = null;
        // Only a child at index 0 that is an InnerComposeView is reused; any other first child
        // leaves composeView null, and a new inner view is appended after it.
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (!(childAt instanceof InnerComposeView)) {
                composeView = null;
            } else {
                composeView = (InnerComposeView) childAt;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(viewContext);
            } else {
                composeView = null;
            }
        } else {
            // With no children there is nothing to reuse, so a new inner view is created below.
            hostView.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new InnerComposeView(hostView.getContext(), viewContext);
            hostView.addView(composeView.getView(), defaultLayoutParams);
        }
        composeView.setComposeViewContext(viewContext);
        // When the host already holds a view context, the context count is raised and the inner
        // view records that the increment happened during init.
        if (hostView.getComposeViewContext$ui() != null) {
            viewContext.increment();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is stored on the inner view under wrapped_composition_tag, so a later
        // call on the same host reuses it and only replaces its content.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            // A new composition applies its changes to the inner view's root node and takes the
            // view context's composition parent as its parent.
            RootNode root = composeView.getRoot();
            RootApplier rootApplier = new RootApplier(root);
            CompositionParent compositionParent = viewContext.getCompositionContext();
            RootComposition rootComposition = new RootComposition(compositionParent, rootApplier);
            wrappedComposition = new WrappedComposition(composeView, rootComposition);
            composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(contentBlock);
        CompositionParent compositionParent2 = viewContext.getCompositionContext();
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(compositionParent2));
        return wrappedComposition;
    }
}

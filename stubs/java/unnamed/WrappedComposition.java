package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's WrappedComposition: the composition of a host view, which gives its
 * content the Android composition locals (context, configuration, view, lifecycle owner). Once added
 * to a lifecycle (lifecycle, LambdaDispatcher's default kind), it sets its last content
 * (pendingCallback) when that lifecycle is created and is disposed when it is destroyed.
 */
public class WrappedComposition implements LifecycleEventObserver {
    public final InnerComposeView owner;
    public final RootComposition original;
    public boolean disposed;
    public Function2 pendingCallback;
    public Lifecycle lifecycle;

    public WrappedComposition(InnerComposeView owner, RootComposition original) {
        this.owner = owner;
        this.original = original;
        owner.composition = this;
    }

    /**
     * Sets the content at once, even after dispose, without recording it in pendingCallback or
     * adding this as a lifecycle observer, unlike Compose UI's WrappedComposition, which waits for
     * the view tree owners and then sets content only when not disposed and the lifecycle is at
     * least CREATED.
     */
    public void setContent(Function2 content) {
        ComposableScope locals = ComposableScope.EMPTY;
        LocalKey[] keys = {PlatformLocals.CONTEXT, PlatformLocals.CONFIGURATION, PlatformLocals.VIEW,
                PlatformLocals.LIFECYCLE_OWNER, PlatformLocals.VIEW_CONFIGURATION};
        Object[] values = {owner.getContext(), owner.getContext().getResources().getConfiguration(), owner,
                owner.lifecycleOwner(), android.view.ViewConfiguration.get(owner.getContext())};
        for (int i = 0; i < keys.length; i++) {
            locals = locals.with(keys[i], new LocalValue(keys[i], values[i]));
        }
        original.locals = locals;
        original.setContent(content);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        original.dispose();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && pendingCallback != null) {
            setContent(pendingCallback);
        }
    }
}

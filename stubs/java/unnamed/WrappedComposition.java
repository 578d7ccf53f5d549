package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's WrappedComposition: the composition of a host view, which gives its
 * content the Android composition locals (context, configuration, view, lifecycle owner).
 */
public class WrappedComposition {
    public final InnerComposeView owner;
    public final RootComposition original;

    public WrappedComposition(InnerComposeView owner, RootComposition original) {
        this.owner = owner;
        this.original = original;
        owner.composition = this;
    }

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
        original.dispose();
    }
}

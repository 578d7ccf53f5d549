package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition (CompositionImpl): composes its content into the root node
 * through one composer, recording the states that composition reads; a change to one of them
 * recomposes the whole content on the main looper.
 */
public class RootComposition {
    public final CompositionParent parent;
    public final RootApplier applier;
    public final RootNode root;
    final Composer composer = new ComposerContext(this);
    final Composer.Group slots = new Composer.Group(0, null, false);
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    ComposableScope locals = ComposableScope.EMPTY;
    Function2 content;
    boolean scheduled, disposed;

    public RootComposition(CompositionParent parent, RootApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.root = applier.root;
        Snapshots.compositions.add(this);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again, then applies remember calls and effects. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        reads.clear();
        RootComposition outer = Snapshots.reading;
        Snapshots.reading = this;
        try {
            composer.composeRoot(slots, content, locals);
        } finally {
            Snapshots.reading = outer;
        }
        root.children.clear();
        Composer.collectNodes(slots, root);
        composer.dispatchEffects();
    }

    /** Schedules a recomposition on the main looper (at most one at a time). */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            // Posted straight to the main looper, unlike Compose's Recomposer, which recomposes
            // invalidated scopes in its next frame.
            Snapshots.MAIN.post(this::recompose);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            Snapshots.compositions.remove(this);
            composer.forgetAll(slots);
            root.children.clear();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the R8-merged composable content (kind 16) a host view's composition sets once its lifecycle is created (LambdaDispatcher's default kind): the Android composition locals around the content; no file holds its body, so it fails if run. */
public final class Scheduler implements Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final Attachment owners;
    public final Function2 content;
    public final int kind;

    public Scheduler(WrappedComposition composition, Attachment owners, Function2 content, int kind) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("Scheduler kind " + kind + ": no file holds its body");
    }
}

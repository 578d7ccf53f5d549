package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the R8-merged suspend block LambdaDispatcher kind 20 launches over a transition; no file holds its body, so it fails if run. */
public final class CollectTask implements Function2<Object, Object, Object> {
    public final RepositoryFlow transition;

    public CollectTask(RepositoryFlow transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CollectTask: no file holds its body");
    }
}

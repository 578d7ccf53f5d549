package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A task whose result can be awaited, read once complete, or used in a select.
 */
public interface AsyncTask extends TaskSource {
    public static final TaskKey Key = TaskKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object await(Continuation continuation);

    Object getCompleted();

    TaskIterator iterator();

    Object selectOn(SelectContext selectContext);
}

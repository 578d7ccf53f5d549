/*
 * A Job that can also be awaited, read once completed, iterated like a channel and used in a
 * select, with cancellation taking an explicit exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectInstance;

public interface AsyncTask extends Job {
    public static final Job.Key Key = Job.Key;

    void cancel(CancellationException cancellationException);

    Object await(Continuation continuation);

    Object getCompleted();

    ChannelIterator iterator();

    Object selectOn(SelectInstance selectContext);
}

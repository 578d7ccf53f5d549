/*
 * Cancellation that stops a flow early while carrying a value. Its stack trace is set empty and
 * never captured, which keeps throwing it cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    /**
     * Transient, so the carried value is left out if the exception is serialized.
     */
    public final transient Object value;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.value = obj;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

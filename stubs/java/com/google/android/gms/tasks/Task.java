package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play Services' Task: a result or exception settled once (or a cancellation), with
 * the listeners run on their executors when it settles.
 */
public class Task<T> {
    private boolean complete, canceled;
    private T result;
    private Exception exception;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(new Object[]{executor, listener});
                return this;
            }
        }
        executor.execute(() -> listener.onComplete(this));
        return this;
    }

    /** Settles the task (as TaskCompletionSource does): a result, an exception, or cancelled. */
    @SuppressWarnings("unchecked")
    public void settle(T result, Exception exception, boolean canceled) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : toRun) ((Executor) l[0]).execute(() -> ((OnCompleteListener<T>) l[1]).onComplete(this));
    }
}

/*
 * Runs one of six coroutine bodies, chosen by taskIndex, through the same suspend-lambda shape:
 * navigating on a message, completing pending navigation transitions, writing a long preference,
 * launching two jobs, reading a content uri into bytes, and downloading an update package with
 * progress and checksum checks. Each run gets a fresh copy from create, which for indexes 2 to 5
 * stores the receiver in input. invoke then calls create and invokeSuspend in that order. Every
 * body rethrows any failure carried in result before doing work, and any throwable escaping a body
 * leaves unwrapped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import click.viewrunner.app.data.remote.dto.ReleaseDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateTask extends SuspendLambda implements BinaryFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 4 pick their own case, and
     * any other value runs the update download.
     */
    public final int taskIndex;
    /**
     * For indexes 0 and 1 it keeps the value given at construction. For indexes 2 to 5 it is
     * overwritten with the receiver passed to create, which is a MutablePreferences or a
     * CoroutineScope.
     */
    public Object input;
    /**
     * Types depend on taskIndex; the casts in create and invokeSuspend throw ClassCastException
     * when they do not match.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for indexes 0 and 1, whose input is fixed at construction; the 2 passed up is the
     * lambda's arity of receiver plus continuation.
     */
    public UpdateTask(Object input, Object firstArg, Object secondArg, Continuation completion, int taskIndex) {
        super(2, completion);
        this.taskIndex = taskIndex;
        this.input = input;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int taskIndex = this.taskIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // For indexes 0 and 1 the value argument is ignored and the existing input carries over to
        // the copy; the other indexes take value as their receiver.
        switch (taskIndex) {
            case 0:
                return new UpdateTask((String) this.input, (MessageHub) firstArg, (Function0) secondArg, completion, 0);
            case 1:
                return new UpdateTask((State) this.input, (BackStackNavigator) firstArg, (Set) secondArg, completion, 1);
            case 2:
                {
                    UpdateTask task = new UpdateTask((Preferences.Key) firstArg, (Long) secondArg, completion, 2);
                    task.input = value;
                    return task;
                }
            case 3:
                {
                    UpdateTask task = new UpdateTask(firstArg, secondArg, completion, 3);
                    task.input = value;
                    return task;
                }
            case 4:
                {
                    UpdateTask task = new UpdateTask((TicketViewModel) firstArg, (Uri) secondArg, completion, 4);
                    task.input = value;
                    return task;
                }
            default:
                {
                    UpdateTask task = new UpdateTask((UpdateRepository) firstArg, (ReleaseDto) secondArg, completion, 5);
                    task.input = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int taskIndex = this.taskIndex;
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 2 discard what the body returns and report Unit. Indexes 3 to 5 return the
        // body's result: the second launched job, the bytes or null, or the Boolean outcome.
        switch (taskIndex) {
            case 0:
                {
                    ((UpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((UpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((UpdateTask) create((MutablePreferences) scope, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((UpdateTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch suspends. The outer catch passes any throwable on through rethrow, checked
        // exceptions included.
        try {
            int taskIndex = this.taskIndex;
            Unit unit = Unit.INSTANCE;
            Object nullValue = null;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (taskIndex) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        String input = (String) this.input;
                        // A null message does nothing; otherwise the callback runs only after
                        // navigate has returned.
                        if (input != null) {
                            MessageHub controller = (MessageHub) firstArg;
                            Function0 callback = (Function0) secondArg;
                            controller.navigate(input, new ActionDispatcher(22));
                            callback.invoke();
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // The state's set is read once before the loop, while the back stack list
                        // is fetched again for every item; items in the excluded set are left
                        // pending.
                        Iterable value = (Iterable) (Set) ((State) this.input).getValue();
                        BackStackNavigator navigator = (BackStackNavigator) firstArg;
                        Set excluded = (Set) secondArg;
                        // Completes every pending entry that is neither on the back stack nor excluded
                        for (Arguments item : (Iterable<Arguments>) value) {
                            if (!((List) navigator.getState().backStack.flow.getValue()).contains(item) && !excluded.contains(item)) {
                                navigator.getState().markTransitionComplete(item);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        MutablePreferences preferences = (MutablePreferences) this.input;
                        Preferences.Key key = (Preferences.Key) firstArg;
                        Long value = (Long) secondArg;
                        preferences.getClass();
                        // The write goes to whatever MutablePreferences invoke received as its
                        // receiver, after its null check.
                        preferences.set(key, value);
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object repository = firstArg;
                        Object model = secondArg;
                        // Starts two child jobs in the receiver scope from block variants 1 and 2;
                        // only the second launch's result is returned.
                        ComposableLambdas.launch(scope, null, new SuspendBlock(repository, model, null, 1), 1);
                        return ComposableLambdas.launch(scope, null, new SuspendBlock(repository, model, null, 2), 1);
                    }
                case 4:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(result);
                        TicketViewModel ticket = (TicketViewModel) firstArg;
                        Uri uri = (Uri) secondArg;
                        Object output;
                        // Reads the whole content of the uri; any failure yields null
                        readBlock: {
                            Throwable error;
                            failBlock: {
                                InputStream stream;
                                try {
                                    stream = ticket.context.getContentResolver().openInputStream(uri);
                                    // When the provider gives no stream, the output is null
                                    // directly, with no failure value.
                                    if (stream == null) {
                                        output = null;
                                        break readBlock;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failBlock;
                                }
                                // On a read failure the stream is closed through closeFinally with
                                // the read error as the primary cause, and whatever escapes
                                // becomes the failure result.
                                try {
                                    output = ByteStreamsKt.readBytes(stream);
                                } catch (Throwable readFailure) {
                                    try {
                                        throw readFailure;
                                    } catch (Throwable closeFailure) {
                                        try {
                                            CloseableKt.closeFinally(stream, readFailure);
                                            throw closeFailure;
                                        } catch (Throwable wrapped) {
                                            error = wrapped;
                                            break failBlock;
                                        }
                                    }
                                }
                                // After a successful read the stream is closed. An error on close
                                // still turns the bytes into a failure, so null is returned.
                                try {
                                    stream.close();
                                    break readBlock;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                            }
                            output = ResultKt.createFailure(error);
                        }
                        // A Result.Failure maps to null; otherwise output is the byte array, or
                        // null when no stream was opened.
                        return !(output instanceof Result.Failure) ? output : nullValue;
                    }
                default:
                    {
                        UpdateRepository repository = (UpdateRepository) firstArg;
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(result);
                        ReleaseDto dto = (ReleaseDto) secondArg;
                        String downloadUrl = dto.getDownloadUrl();
                        Boolean outcome;
                        if (!StringsKt.startsWith(downloadUrl, "https://", false)) {
                            repository.state.setValue(new ErrorState("This update has no secure download link."));
                            outcome = Boolean.FALSE;
                        } else {
                            Context context = repository.context;
                            MutableStateFlow state = repository.state;
                            File cacheDir = context.getCacheDir();
                            File updatesDir = new File(cacheDir, "updates");
                            // The mkdirs result is ignored. If the directory is missing, listFiles
                            // returns null, and opening the file later fails into the generic
                            // error path.
                            updatesDir.mkdirs();
                            // Removes earlier downloads before fetching the new package
                            File[] oldFiles = updatesDir.listFiles();
                            if (oldFiles != null) {
                                for (File old : oldFiles) {
                                    // Delete results are ignored, so a file that cannot be removed
                                    // stays and the download still goes ahead.
                                    old.delete();
                                }
                            }
                            String fileName = Floats.concatIntBetween(dto.getVersionCode(), "viewrunner-", ".apk");
                            File apk = new File(updatesDir, fileName);
                            // Progress is published as 0 before the request, so observers see the
                            // loading state even when no size is known.
                            state.setValue(new LoadingRewardState(dto, 0.0F));
                            boolean success;
                            done: {
                                Exception exception;
                                exceptionBlock: {
                                    Response response;
                                    try {
                                        OkHttpClient client = repository.client;
                                        Request.Builder builder = new Request.Builder();
                                        builder.url(downloadUrl);
                                        Request request = builder.build();
                                        client.getClass();
                                        // execute blocks the current thread; a failure to send or
                                        // receive goes to the generic error path, which deletes
                                        // the apk file.
                                        response = client.newCall(request).execute();
                                    } catch (Exception failure) {
                                        exception = failure;
                                        break exceptionBlock;
                                    }
                                    responseBlock: {
                                        Throwable readError;
                                        streamBlock: {
                                            long fileSize;
                                            InputStream stream;
                                            try {
                                                // A status outside 200 to 299 (for example 404) and
                                                // a null body each set their own error and leave
                                                // through responseBlock, which closes the response
                                                // and returns false.
                                                if (!response.isSuccessful()) {
                                                    String message = "The download failed (HTTP " + response.code() + ").";
                                                    state.setValue(new ErrorState(message));
                                                    outcome = Boolean.FALSE;
                                                    break responseBlock;
                                                }
                                                ResponseBody body = response.body();
                                                if (body == null) {
                                                    state.setValue(new ErrorState("The download was empty."));
                                                    outcome = Boolean.FALSE;
                                                    break responseBlock;
                                                }
                                                // A positive published size takes priority.
                                                // Otherwise the body's length is used, which is -1
                                                // when unknown, and then no progress updates are
                                                // sent.
                                                if (dto.getFileSize() > 0L) {
                                                    fileSize = dto.getFileSize();
                                                } else {
                                                    fileSize = body.contentLength();
                                                }
                                                stream = body.byteStream();
                                            } catch (Throwable t) {
                                                readError = t;
                                                break streamBlock;
                                            }
                                            Throwable writeError;
                                            writeBlock: {
                                                FileOutputStream fileOut;
                                                try {
                                                    fileOut = new FileOutputStream(apk);
                                                } catch (Throwable openFailure) {
                                                    writeError = openFailure;
                                                    break writeBlock;
                                                }
                                                try {
                                                    // Copies in 64 KiB chunks. Progress is total over
                                                    // size, clamped to 0..1: 131072 of 262144 bytes
                                                    // gives 0.5, and a size smaller than the real body
                                                    // stays at 1.0.
                                                    byte[] buffer = new byte[65536];
                                                    long total = 0L;
                                                    while (true) {
                                                        int read = stream.read(buffer);
                                                        if (read == -1) {
                                                            break;
                                                        }
                                                        fileOut.write(buffer, 0, read);
                                                        total = read + total;
                                                        if (fileSize > 0L) {
                                                            float progress = RangesKt.coerceIn((float) total / fileSize, 0.0F, 1.0F);
                                                            state.setValue(new LoadingRewardState(dto, progress));
                                                        }
                                                    }
                                                } catch (Throwable copyFailure) {
                                                    // A copy failure closes the file with that error as
                                                    // primary, then passes through the stream and
                                                    // response closes to the generic error path.
                                                    try {
                                                        throw copyFailure;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            CloseableKt.closeFinally(fileOut, copyFailure);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            writeError = closeFailure;
                                                            break writeBlock;
                                                        }
                                                    }
                                                }
                                                // Closes the file, then the body stream, then the
                                                // response, the reverse of opening. The checksum
                                                // runs only after the file is closed, so it hashes
                                                // every written byte.
                                                try {
                                                    fileOut.close();
                                                } catch (Throwable closeError) {
                                                    writeError = closeError;
                                                    break writeBlock;
                                                }
                                                try {
                                                    stream.close();
                                                } catch (Throwable streamCloseError) {
                                                    readError = streamCloseError;
                                                    break streamBlock;
                                                }
                                                try {
                                                    response.close();
                                                    // A published checksum must match the downloaded file
                                                    if (!StringsKt.isBlank(dto.getSha256())
                                                            && !UpdateRepository.checksum(apk).equalsIgnoreCase(dto.getSha256())) {
                                                        // A mismatch deletes the file and returns false
                                                        // directly, without the generic connection message;
                                                        // a blank published checksum skips the comparison.
                                                        apk.delete();
                                                        state.setValue(
                                                                new ErrorState("The downloaded file did not match its published checksum, so it was not installed."));
                                                        return Boolean.FALSE;
                                                    }
                                                    // The finished state carries the release and the
                                                    // saved file, and true is returned.
                                                    state.setValue(new FinishedRewardState(dto, apk));
                                                    success = true;
                                                    break done;
                                                } catch (Exception closeFailure) {
                                                    exception = closeFailure;
                                                    break exceptionBlock;
                                                }
                                            }
                                            // A write error closes the body stream with that error
                                            // as primary, and the result then closes the response
                                            // the same way.
                                            try {
                                                throw writeError;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    CloseableKt.closeFinally(stream, writeError);
                                                    throw rethrown;
                                                } catch (Throwable streamError) {
                                                    readError = streamError;
                                                }
                                            }
                                        }
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(response, readError);
                                                throw rethrown;
                                            } catch (Exception closeFailure) {
                                                exception = closeFailure;
                                                break exceptionBlock;
                                            }
                                        }
                                    }
                                    // Reached only from the bad-status and null-body exits, which
                                    // close the response and return false.
                                    try {
                                        response.close();
                                        return outcome;
                                    } catch (Exception closeError) {
                                        exception = closeError;
                                    }
                                }
                                // Exceptions caught in the download end here: the partial apk is
                                // removed, a generic connection error replaces the progress state,
                                // and false is returned. These catches take Exception only, so an
                                // Error passes to the outer handler and leaves the progress state
                                // as it was.
                                Log.w("VRUpdate", "update download failed", exception);
                                apk.delete();
                                state.setValue(
                                        new ErrorState("The download could not be completed. Check your connection and try again."));
                                success = false;
                            }
                            outcome = success;
                        }
                        return outcome;
                    }
            }
        } catch (Throwable failure) {
            // rethrow lets checked throwables leave this method unwrapped.
            throw rethrow(failure);
        }
    }

    /**
     * Used by create for indexes 2 to 5; create sets input right after construction.
     */
    public UpdateTask(Object firstArg, Object secondArg, Continuation completion, int taskIndex) {
        super(2, completion);
        this.taskIndex = taskIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * T is inferred as an unchecked type at each call, so any Throwable passes through without
     * wrapping; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Mixes two roles. An instance uses its kind to choose which component factory or task
 * continuation runs, while onResult ignores kind. The static helpers read Insets sides, cast or
 * set window fields, and throw exceptions with built messages. Several I/O helpers raise checked
 * exceptions without declaring them by going through sneakyThrow.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.view.WindowManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class ExceptionThrower implements InstanceFactory, Continuation, DependencyFactory, ResultCallback {
    /**
     * Consulted only by create and then; fixed at construction.
     */
    public final int kind;

    public ExceptionThrower(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        FullScreenWebViewDisplay.j((ResultPayload) obj);
    }

    @Override
    public final Object create(ComponentLookup lookup) {
        switch (this.kind) {
            // Kinds 2 to 4 return scheduled executors read via get() from three registrar fields,
            // kind 5 returns the main-thread executor, and every other kind goes to the
            // installations factory.
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 5:
                LazyInstance lazyExecutor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(lookup);
        }
    }

    @Override
    public final Object then(Task task) {
        Object c;
        switch (this.kind) {
            // Kind 8 maps the task with d; every other kind uses c.
            case 8:
                c = FcmBroadcastProcessor.d(task);
                break;
            default:
                c = FcmBroadcastProcessor.c(task);
                break;
        }
        return c;
    }

    public static int insetLeft(Insets insets) {
        return insets.left;
    }

    public static ApplicationExitInfo asApplicationExitInfo(Object obj) {
        return (ApplicationExitInfo) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The message is str, then i, then obj, then i2, so obj sits between the numbers: ("index ",
     * 3, 5, " > ") gives "index 3 > 5".
     */
    public static void throwIllegalArgument(String str, int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Only a closing quote is appended: ("abc", "Bad name \"") gives Bad name "abc".
     */
    public static void throwIllegalArgumentQuoted(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append('\"');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is str followed by obj and then obj2, with no separators added.
     */
    public static void throwIllegalState(Object obj, String str, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static int insetTop(Insets insets) {
        return insets.top;
    }

    public static int insetRight(Insets insets) {
        return insets.right;
    }

    public static int insetBottom(Insets insets) {
        return insets.bottom;
    }

    /**
     * Writing throw before sneakyThrow tells the compiler the method ends here; the call itself
     * throws first, so the IOException reaches callers undeclared.
     */
    public static void throwIOExceptionMessage(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwFileNotFound(Object obj, String str) {
        throw sneakyThrow(new FileNotFoundException(str + obj));
    }

    /**
     * Unlike the neighbouring I/O helpers, this one declares IOException, so callers must catch or
     * declare it.
     */
    public static void throwIOExceptionWithMessage(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwIOExceptionWithValue(int i, String str) {
        throw sneakyThrow(new IOException(str + i));
    }

    /**
     * Keeps th as the cause so its stack trace stays attached.
     */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwUnchecked(Throwable th) {
        throw new RuntimeException(th);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original exception propagates
        // unchanged. The RuntimeException return type only exists so callers can write throw.
        throw (T) thrown;
    }
}

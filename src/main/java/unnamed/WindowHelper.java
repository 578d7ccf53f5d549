package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import java.io.IOException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import retrofit2.Converter;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

/**
 * One class serves many roles chosen by kind; each method switches on kind and its default branch
 * covers every kind not listed.
 */
public final class WindowHelper implements ComponentFactory, WindowBoundsCalculator, Configurator, CoroutineContext.Key, Converter, SizeDefaults {
    @Override
    public void configure(EncoderConfig configureEach) {
        Class<ReportBatch> cls = ReportBatch.class;
        ReportBatchEncoder batchEncoder = ReportBatchEncoder.INSTANCE;
        configureEach.registerEncoder(cls, batchEncoder);
        Class<ReportBatchValue> cls2 = ReportBatchValue.class;
        configureEach.registerEncoder(cls2, batchEncoder);
        configureEach.registerEncoder(ReportRequest.class, ReportRequestEncoder.INSTANCE);
        configureEach.registerEncoder(ReportRequestValue.class, ReportRequestEncoder.INSTANCE);
        configureEach.registerEncoder(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        configureEach.registerEncoder(ClientDetailsValue.class, ClientDetailsEncoder.INSTANCE);
        configureEach.registerEncoder(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        configureEach.registerEncoder(DeviceDetailsValue.class, DeviceDetailsEncoder.INSTANCE);
        configureEach.registerEncoder(ReportEvent.class, ReportEventEncoder.INSTANCE);
        configureEach.registerEncoder(ReportEventValue.class, ReportEventEncoder.INSTANCE);
        configureEach.registerEncoder(ConnectionDetails.class, ConnectionDetailsEncoder.INSTANCE);
        configureEach.registerEncoder(ConnectionDetailsValue.class, ConnectionDetailsEncoder.INSTANCE);
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Kind 6 copies the whole body into memory and closes the original even if reading fails;
        // 9 and the default only close.
        switch (this.kind) {
            case 6:
                ResponseBody responseBody = (ResponseBody) value;
                try {
                    Buffer buffer = new Buffer();
                    responseBody.source().readAll(buffer);
                    return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
                } finally {
                    responseBody.close();
                }
            case 7:
                return (RequestBody) value;
            case 8:
                return (ResponseBody) value;
            case 9:
                ((ResponseBody) value).close();
                return Unit.INSTANCE;
            default:
                ((ResponseBody) value).close();
                return null;
        }
    }

    public boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }

    public void moveFile(File source, File target) {
        source.getClass();
        target.getClass();
        // The target is removed first because renameTo may fail when the destination already
        // exists.
        deleteOrThrow(target);
        if (source.renameTo(target)) {
            return;
        }
        ErrorMessages.failWithPair(source, "failed to rename ", target);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public SizeSpec getDefaultSize() {
        return UNIT_SIZE;
    }

    @Override
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public long getUnspecifiedSize() {
        // Fixed sentinel bit pattern meaning an unspecified size.
        return 9205357640488583168L;
    }

    @Override
    public Object create(ComponentContainer request) {
        switch (this.kind) {
            case 25: {
                Object dependency = request.get(Qualified.qualified(Background.class, Executor.class));
                dependency.getClass();
                return ExecutorsKt.from((Executor) dependency);
            }
            case 26: {
                Object dependency = request.get(Qualified.qualified(Blocking.class, Executor.class));
                dependency.getClass();
                return ExecutorsKt.from((Executor) dependency);
            }
            case 27: {
                Object dependency = request.get(Qualified.qualified(Lightweight.class, Executor.class));
                dependency.getClass();
                return ExecutorsKt.from((Executor) dependency);
            }
            default: {
                Object dependency = request.get(Qualified.qualified(UiThread.class, Executor.class));
                dependency.getClass();
                return ExecutorsKt.from((Executor) dependency);
            }
        }
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        // Stays 0 when the platform has no navigation bar dimension, so the extension checks below
        // add nothing.
        int navBarHeight = 0;
        WindowBoundsCompanion companion = WindowBoundsCalculator.COMPANION;
        switch (this.kind) {
            case 3:
                Rect rect2 = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect2);
                // Only in full-screen mode is the nav bar added back; the rect is grown on the
                // edge whose extended value matches the real display size, bottom before right.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        navBarHeight = resources.getDimensionPixelSize(identifier);
                    }
                    int extendedBottom = rect2.bottom + navBarHeight;
                    if (extendedBottom == point.y) {
                        rect2.bottom = extendedBottom;
                    } else {
                        int extendedRight = rect2.right + navBarHeight;
                        if (extendedRight == point.x) {
                            rect2.right = extendedRight;
                        }
                    }
                }
                return rect2;
            case 4:
                Rect rect3 = new Rect();
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // Reads the hidden window configuration by reflection; reflection failures
                    // fall back to the display rect size, anything else is rethrown unchanged.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(configuration);
                    // Multi-window uses the task bounds, otherwise the app bounds, which exclude
                    // system decorations.
                    if (activity.isInMultiWindowMode()) {
                        Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                        invoke.getClass();
                        rect3.set((Rect) invoke);
                    } else {
                        Object invoke = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(obj, new Object[0]);
                        invoke.getClass();
                        rect3.set((Rect) invoke);
                    }
                } catch (Exception e) {
                    if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    companion.getClass();
                    Log.w(WindowBoundsCompanion.TAG, e);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect3);
                }
                Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                Point point2 = new Point();
                defaultDisplay2.getRealSize(point2);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources2 = activity.getResources();
                    int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize = identifier2 > 0 ? resources2.getDimensionPixelSize(identifier2) : 0;
                    int extendedBottom2 = rect3.bottom + dimensionPixelSize;
                    if (extendedBottom2 == point2.y) {
                        rect3.bottom = extendedBottom2;
                    } else {
                        int extendedRight2 = rect3.right + dimensionPixelSize;
                        if (extendedRight2 == point2.x) {
                            rect3.right = extendedRight2;
                        } else if (rect3.left == dimensionPixelSize) {
                            rect3.left = 0;
                        }
                    }
                }
                // When the rect is still smaller than the real display, each edge exactly matching
                // a cutout safe inset is pushed out to cover the cutout.
                if ((rect3.width() < point2.x || rect3.height() < point2.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout cutout = CutoutApi.getCutout(defaultDisplay2);
                    if (cutout != null) {
                        if (rect3.left == CutoutApi.safeInsetLeft(cutout)) {
                            rect3.left = 0;
                        }
                        // Example: real width 1080, right 1000, right inset 80 makes right 1080.
                        if (point2.x - rect3.right == CutoutApi.safeInsetRight(cutout)) {
                            rect3.right += CutoutApi.safeInsetRight(cutout);
                        }
                        if (rect3.top == CutoutApi.safeInsetTop(cutout)) {
                            rect3.top = 0;
                        }
                        if (point2.y - rect3.bottom == CutoutApi.safeInsetBottom(cutout)) {
                            rect3.bottom += CutoutApi.safeInsetBottom(cutout);
                        }
                    }
                }
                return rect3;
            default:
                Configuration configuration2 = activity.getResources().getConfiguration();
                Rect bounds;
                try {
                    Field declaredField2 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField2.setAccessible(true);
                    Object obj2 = declaredField2.get(configuration2);
                    Object invoke2 = obj2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj2, new Object[0]);
                    invoke2.getClass();
                    bounds = new Rect((Rect) invoke2);
                } catch (Exception e2) {
                    // On reflection failure this delegates to the kind 4 calculation rather than
                    // the display size.
                    if (!(e2 instanceof NoSuchFieldException) && !(e2 instanceof NoSuchMethodException) && !(e2 instanceof IllegalAccessException) && !(e2 instanceof InvocationTargetException)) {
                        throw sneakyThrow(e2);
                    }
                    companion.getClass();
                    Log.w(WindowBoundsCompanion.TAG, e2);
                    bounds = KIND_FOUR.computeWindowBounds(activity);
                }
                return bounds;
        }
    }

    public void deleteOrThrow(File file) {
        file.getClass();
        // Already missing counts as success; only a file that still exists after delete fails.
        if (file.delete() || !file.exists()) {
            return;
        }
        FileErrors.failOn(file, "failed to delete ");
    }

    /**
     * Deletes the contents but not the directory itself; the first undeletable child stops the
     * walk.
     */
    public void deleteRecursively(File file) {
        file.getClass();
        File[] listFiles = file.listFiles();
        // listFiles returns null for a non-directory or unreadable path, which is reported as an
        // error.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
                if (!file2.delete()) {
                    FileErrors.failOn(file2, "failed to delete ");
                    break;
                }
            }
            return;
        }
        FileErrors.failOn(file, "not a readable directory: ");
    }

    public static DataStoreImpl newClient(Serializer serializer, ReplaceFileCorruptionHandler parent, List list, CoroutineScope scope, Function0 transformProvider, int defaults) {
        CorruptionHandler handler = parent;
        // Bit 2 of defaults drops the given corruption handler so the default one is used; bit 4
        // replaces migrations with an empty list.
        if ((defaults & 2) != 0) {
            parent = null;
            handler = null;
        }
        List migrations = (defaults & 4) != 0 ? EmptyList.INSTANCE : list;
        serializer.getClass();
        scope.getClass();
        FileStorage storage = new FileStorage(serializer, transformProvider);
        CorruptionHandler resolvedHandler = parent == null ? new NoOpCorruptionHandler() : handler;
        List initializers = CollectionsKt.listOf(new MigrationStep(migrations, null, 19));
        return new DataStoreImpl(storage, initializers, resolvedHandler, scope);
    }

    public Sink newFileSink(File file) throws FileNotFoundException {
        file.getClass();
        try {
            Logger logger = OkioSources.LOGGER;
            // Opens for overwrite; if that fails, parent directories are created once and the open
            // is retried, and a second failure propagates.
            FileOutputStream stream = new FileOutputStream(file, false);
            return Okio.sink(stream);
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            Logger logger2 = OkioSources.LOGGER;
            FileOutputStream stream = new FileOutputStream(file, false);
            return Okio.sink(stream);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int kind;

    public WindowHelper(int i) {
        this.kind = i;
    }

    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);

    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);

    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);

    /** The centre, as the loading and error boxes of ComposeRenderLambda name it. */
    public static final BiasAlignment DEFAULT_ALIGNMENT = CENTER;

    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);

    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);

    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);

    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);

    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0f);

    public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0f);
    public static final VerticalBias ROW_ALIGNMENT = CENTER_VERTICAL_BIAS;

    public static final HorizontalAlignment START_BIAS = new HorizontalAlignment(-1.0f);

    public static final HorizontalAlignment CENTER_HORIZONTAL_BIAS = new HorizontalAlignment(0.0f);

    public static final HorizontalAlignment END_BIAS = new HorizontalAlignment(1.0f);

    /** The files' other names of START_BIAS and CENTER_HORIZONTAL_BIAS. */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = START_BIAS, CENTERED_ALIGNMENT = CENTER_HORIZONTAL_BIAS;

    public static final WindowHelper KIND_TWO = new WindowHelper(2);

    public static final WindowHelper KIND_THREE = new WindowHelper(3);

    public static final WindowHelper KIND_FOUR = new WindowHelper(4);

    public static final WindowHelper KIND_FIVE = new WindowHelper(5);

    public static final WindowHelper KIND_SIX = new WindowHelper(6);

    public static final WindowHelper KIND_SEVEN = new WindowHelper(7);

    public static final WindowHelper KIND_EIGHT = new WindowHelper(8);

    public static final WindowHelper KIND_NINE = new WindowHelper(9);

    public static final IndexedSpec KIND_NINE_SPEC = new IndexedSpec(9);

    public static final WindowHelper KIND_TEN = new WindowHelper(10);

    public static final WindowHelper KIND_TWELVE = new WindowHelper(12);

    public static final WindowHelper KIND_THIRTEEN = new WindowHelper(13);

    public static final WindowHelper KIND_FIFTEEN = new WindowHelper(15);

    public static final WindowHelper KIND_SIXTEEN = new WindowHelper(16);

    public static final WindowHelper KIND_EIGHTEEN = new WindowHelper(18);

    public static final WindowHelper KIND_NINETEEN = new WindowHelper(19);

    public static final WindowHelper KIND_TWENTY = new WindowHelper(20);

    public static final WindowHelper KIND_TWENTY_ONE = new WindowHelper(21);

    public static final WindowHelper KIND_TWENTY_TWO = new WindowHelper(22);

    public static final WindowHelper KIND_TWENTY_THREE = new WindowHelper(23);

    public static final WindowHelper KIND_TWENTY_FOUR = new WindowHelper(24);

    public static final WindowHelper KIND_TWENTY_FIVE = new WindowHelper(25);

    public static final WindowHelper KIND_TWENTY_SIX = new WindowHelper(26);

    public static final WindowHelper KIND_TWENTY_SEVEN = new WindowHelper(27);

    public static final WindowHelper KIND_TWENTY_EIGHT = new WindowHelper(28);

    public static final DispatchLambda SPEC_FIFTEEN = new DispatchLambda(15);

    public static final DispatchLambda SPEC_SIXTEEN = new DispatchLambda(16);

    public static final DispatchLambda SPEC_SEVENTEEN = new DispatchLambda(17);

    public static final DispatchLambda SPEC_EIGHTEEN = new DispatchLambda(18);
    /** The node setters (15 modifier, 16 locals, 17 measure policy, 18 key hash) under the files' other names. */
    public static final DispatchLambda setModifier = SPEC_FIFTEEN, SET_MODIFIER = SPEC_FIFTEEN, setLocals = SPEC_SIXTEEN,
            setLocalMap = SPEC_SIXTEEN, SET_LOCALS = SPEC_SIXTEEN, setPolicy = SPEC_SEVENTEEN, setMeasurePolicy = SPEC_SEVENTEEN,
            SET_MEASURE_POLICY = SPEC_SEVENTEEN, setKeyHash = SPEC_EIGHTEEN, setCompositeKeyHash = SPEC_EIGHTEEN, SET_KEY = SPEC_EIGHTEEN,
            SET_KEY_HASH = SPEC_EIGHTEEN;
    /** Alignments under the files' other names. */
    public static final VerticalBias centerVertically = CENTER_VERTICAL_BIAS;
    public static final BiasAlignment centerAlignment = CENTER;
    public static final HorizontalAlignment columnAlignment = START_BIAS;
    public static final VerticalBias titleRowAlignment = TOP_BIAS, infoRowAlignment = CENTER_VERTICAL_BIAS;

    public static final KeyedProvider SPEC_TEN = new KeyedProvider(10);

    public static final SlotMarker SLOT_ZERO = new SlotMarker(0);

    public static final SlotMarker SLOT_ONE = new SlotMarker(1);

    public static final SlotMarker SLOT_TWO = new SlotMarker(2);

    /**
     * Shared defaults returned by the layout info and density getters regardless of kind.
     */
    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final FloatSize UNIT_SIZE = new FloatSize(1.0F, 1.0F);
    /**
     * NaN on all sides marks every edge as unspecified.
     */
    public static final RectRequest UNSPECIFIED_RECT = new RectRequest(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static SharedInstance instance;
    public static final Object LOCK = new Object();
}

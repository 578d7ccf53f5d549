/*
 * Packs many unrelated small helpers into one class whose meaning depends on the constructor used.
 * Each constructor sets kind and fills the two untyped slots primary and secondary, and each
 * method casts those slots to the types it expects, so a method only works on an instance built by
 * the matching constructor. Roles include a cross-process file lock, a transport backend registry
 * read from manifest metadata, retrofit call adaptation and callback relaying, per-class
 * serializer caches, an edit-command applier, span collection for glyph matches, an animated
 * scroll offset, gradient color stops and Hilt component builders. Among the methods shown, only
 * toString reads kind.
 */
package unnamed;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase_Impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import com.google.firebase.encoders.ValueEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

public final class DirectEncoder implements TypeRegistry, CallAdapterSpec, SessionFactory, ParameterizedSerializerSource, ServiceComponentBuilder, MatchCallback, ResponseCallback, KeyComparator, retrofit2.Converter, SetTrimmer, okhttp3.Callback {
    /**
     * Tag set once by the constructor; toString switches on it and formats key=value entries only
     * for tag 28.
     */
    public final int kind;
    /**
     * First untyped slot, typed by the constructor, e.g. a View, a Context, a FileChannel, a Job
     * or the list of key=value strings.
     */
    public Object primary;
    /**
     * Second untyped slot; several roles fill it lazily on first use, such as the backend map, the
     * clipboard manager or a lock.
     */
    public Object secondary;

    public static final IndexedFactory SHARED_INSTANCE = new IndexedFactory(2);

    /**
     * Tag 3: secondary holds the key and primary the lazy support object.
     */
    public DirectEncoder(String key, LazySupport lazySupport, ValueVerifier verifier) {
        this.kind = 3;
        secondary = key;
        primary = lazySupport;
    }

    /**
     * Tag 0: keeps the view and a lazy value built with LazyThreadSafetyMode.NONE, which does no
     * synchronization; getInputMethodManager casts that lazy value's result.
     */
    public DirectEncoder(View view) {
        this.kind = 0;
        this.primary = view;
        PayloadSupplier taskDispatcher = new PayloadSupplier(this, 3);
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, taskDispatcher);
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and blocks in FileChannel.lock
     * until an exclusive lock is held, which serializes this step across processes sharing the
     * file. Returns a tag-8 instance with the channel in primary and the lock in secondary, or
     * null after logging when opening or locking fails.
     */
    public static DirectEncoder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile randomAccessFile = new RandomAccessFile(lockFile, "rw");
            channel = randomAccessFile.getChannel();
            lock = channel.lock();
            return new DirectEncoder(8, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // OverlappingFileLockException arises when this process already holds a lock on the
            // file; it, IOException and any Error are logged instead of thrown.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        // Undoes partial acquisition so a failed attempt leaves no lock held or channel open;
        // errors from release and close are ignored.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {

            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {

            }
        }

        // Null tells the caller that no lock is held and releaseLock must not be called.
        return null;
    }

    /**
     * For instances from acquireCrossProcessLock: releases the lock before closing its channel; an
     * IOException from either is logged rather than thrown.
     */
    public void releaseLock() {
        try {
            ((FileLock)secondary).release();
            ((FileChannel)primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Tag 20: an identity-based set, which compares elements with == instead of equals, next to
     * the database in secondary.
     */
    public DirectEncoder(WorkDatabase_Impl __db) {
        this.kind = 20;
        primary = Collections.newSetFromMap(new IdentityHashMap());
        secondary = __db;
    }

    // Drops every element whose key has already been seen 7 times
    @Override
    public void limitRepeats(final KeyedSet mapIterator) {
        // Needs the KeyResolver constructor: secondary is the reusable per-key counter map,
        // cleared first so counts start at zero on each call.
        ObjectIntMap imap = (ObjectIntMap) secondary;
        imap.clear();
        // Walks the backing ordered set in link order, from head until the Integer.MAX_VALUE end
        // marker.
        OrderedSet entryIterator = (OrderedSet) mapIterator.backing;
        Object[] keys = entryIterator.elements;
        long[] metadata = entryIterator.links;
        for (int last = entryIterator.head, index;
             last != Integer.MAX_VALUE;
             last = index) {
            // The next index is held in bits 31 to 61 of the link word, taken by shifting right 31
            // and masking with 0x7fffffff; it is read before any removal of the current element,
            // so the walk continues from the saved index.
            index = (int) (metadata[last] >> 31 & 0x7fffffff);
            Object k = keys[last];
            Object key = ((KeyResolver)primary).keyOf(k);
            int slot = imap.indexOf(key);
            // A key not yet in the map (negative slot) counts as 0.
            final int count = slot >= 0 ? imap.values[slot] : 0;
            // Example: nine elements sharing one key raise the count to 7 over the first seven;
            // the count then stays at 7, so the eighth and ninth are removed.
            if (count == 7) {
                mapIterator.remove(k);
            } else {
                // set takes the new count first, then the key.
                imap.set(count + 1, key);
            }
        }
    }

    /**
     * Tag 25: context in primary; secondary starts null and is filled by whichever of
     * createBackendFactory or getClipboardManager runs on this instance.
     */
    public DirectEncoder(Context context) {
        this.kind = 25;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Lazily builds a string map from the manifest metadata of the TransportBackendDiscovery
     * service and caches it in secondary, then loads the class named by the entry for name and
     * creates it through its no-arg constructor. A missing entry or a caught reflection failure
     * gives null after logging.
     */
    public CctBackendFactory createBackendFactory(String name) {
        if (secondary == null) {
            Context applicationContext = ((Context)primary);
            BaseBundle metadata;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ComponentName componentName = new ComponentName(applicationContext, TransportBackendDiscovery.class);
                    // Flag 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to
                    // be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map<String, String> map;
            // Any missing piece (no PackageManager, no service info, unknown component) ends here
            // with an empty immutable map, which is still cached so the metadata is not read
            // again.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object rawValue = metadata.get(key);
                    // Only String values under keys starting with backend: are used; other entries
                    // are skipped.
                    if ((rawValue instanceof String) && key.startsWith("backend:")) {
                        String classNames = (String) rawValue;
                        // Split with limit -1 keeps trailing empty pieces, which trim and the
                        // isEmpty check then drop. Example: key backend:cct with value " A, B,"
                        // gives entries A and B, each mapped to cct.
                        for (String className : classNames.split(",", -1)) {
                            className = className.trim();
                            if (!className.isEmpty()) {
                                map.put(className, key.substring("backend:".length()));
                            }
                        }
                    }
                }
            }
            this.secondary = map;
        }
        Map<String, String> backendProviders = ((Map<String, String>)this.secondary);
        // Looks name up among the comma-separated entries and uses the mapped string as the class
        // name to load.
        String className = backendProviders.get(name);
        if (className == null) {
            return null;
        } else {
            // Each checked reflection failure is logged and turned into null; asSubclass throws
            // ClassCastException for a class not extending CctBackendFactory, and that propagates
            // to the caller.
            try {
                return Class.forName(className)
                        .asSubclass(CctBackendFactory.class)
                        .getDeclaredConstructor()
                        .newInstance();
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + className + " is not found.", e);
                return null;
            } catch (IllegalAccessException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
                return null;
            } catch (InstantiationException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
                return null;
            } catch (NoSuchMethodException e) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
                return null;
            } catch (InvocationTargetException e) {
                Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
                return null;
            }
        }
    }

    /**
     * Fetches the clipboard system service on first use and caches it in secondary; getClass()
     * acts as a null check, throwing NullPointerException if the service lookup returned null.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager value = ((ClipboardManager)secondary);
        if (value == null) {
            Object clipboardService = ((Context)primary).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardService.getClass();
            value = ((ClipboardManager)clipboardService);
            secondary = value;
        }
        return value;
    }

    /**
     * Applies each command in list order to the edit buffer in secondary, then snapshots the
     * buffer into a new EditorValue that replaces primary and is returned. primary must already
     * hold the previous EditorValue, whose selection direction is kept.
     */
    public EditorValue applyEditCommands(List list) {
        EditBuffer initial = (EditBuffer) this.secondary;
        EditCommand mutation = null;
        try {
            int n = list.size();
            for (int i = 0; i < n; i++) {
                mutation = (EditCommand) list.get(i);
                mutation.applyTo(initial);
            }
        } catch (Exception e) {
            // On any failure, rethrows a RuntimeException whose message gives the buffer length,
            // composition and selection, followed by the command list joined by a formatter that
            // receives the command being applied when it failed.
            StringBuilder appendable = new StringBuilder();
            int length = ((EditBuffer) secondary).text.length();
            TextRange composition = ((EditBuffer) secondary).composition();
            String selection = TextRange.toStringImpl(RangePacking.pack(((EditBuffer) secondary).selectionStart, ((EditBuffer) secondary).selectionEnd));
            appendable.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            appendable.append('\n');
            Iterable iterable = (Iterable) list;
            EditCommandFormatter formatter = new EditCommandFormatter(mutation, this);
            Joining.joinTo((List) iterable, (Appendable) appendable, formatter, 60);
            String message = appendable.toString();
            throw new RuntimeException(message, (Throwable) e);
        }
        EditBuffer buffer = (EditBuffer) secondary;
        buffer.getClass();
        RichText text = new RichText(buffer.text.toString());
        EditBuffer bufferAfter = (EditBuffer) secondary;

        // Packs the buffer's selection start and end into one long range.
        long e = RangePacking.pack(bufferAfter.selectionStart, bufferAfter.selectionEnd);
        TextRange textRange = new TextRange(e);
        // Example: buffer selection 2..5 becomes packed (5, 2) when the previous selection was
        // reversed, and stays (2, 5) otherwise.
        if (!TextRange.getReversed(((EditorValue) this.primary).selection)) {
        } else {
            textRange = null;
        }
        long selection;
        if (textRange != null) {
            selection = textRange.packedValue;
        } else {
            // Keep the previous selection's reversed direction
            selection = RangePacking.pack(TextRange.getMax(e), TextRange.getMin(e));
        }
        TextRange compositionSelection = ((EditBuffer) secondary).composition();
        EditorValue result = new EditorValue(text, selection, compositionSelection);
        // Stored so the next batch reads this value's selection direction.
        this.primary = result;
        return result;
    }

    /**
     * Tag 6: primary is the function that builds a serializer for a class, and secondary is the
     * per-class cache that createSession reads.
     */
    public DirectEncoder(UnaryFunction a) {
        this.kind = 6;
        this.primary = a;
        this.secondary = new ConcurrentHashMap<>();
    }

    /**
     * Without an executor in secondary the call is returned as is; otherwise it is wrapped in an
     * ExecutorCall around that executor.
     */
    @Override
    public Object adapt(HttpApiCall call) {
        final Executor executor = (Executor) this.secondary;
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    /**
     * Tag 7: like tag 6, but the function also takes type arguments; findSerializer caches its
     * results.
     */
    public DirectEncoder(BinaryFunction a) {
        this.kind = 7;
        this.primary = a;
        this.secondary = new ConcurrentHashMap<>();
    }

    @Override
    public Object findSerializer(KClass receiver, ArrayList types) {
        BinaryFunction function1 = (BinaryFunction) this.primary;

        final var serializerCachedValue = (ConcurrentHashMap) this.secondary;
        final var cacheKey = JvmClassMappingKt.getJavaClass(receiver);
        var cached = serializerCachedValue.get(cacheKey);
        if (cached == null) {
            var cachedNew = new ParamCache();
            cached = cachedNew;
            // If another thread stored a ParamCache first, putIfAbsent returns it and that one is
            // used, so all threads share one cache per class.
            var previous = serializerCachedValue.putIfAbsent(cacheKey, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        ParamCache paramCache = (ParamCache) cached;

        // Builds the inner key as a list with one TypeKey wrapper per type argument, presized to
        // the argument count.
        ArrayList absTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        int i = 0;
        int size = types.size();
        while (i < size) {
            Object next = types.get(i);
            i++;
            absTypes.add(new TypeKey((KType) next));
        }
        ConcurrentHashMap hashMap = (ConcurrentHashMap) paramCache.entries;

        Object absResult = hashMap.get(absTypes);
        if (absResult == null) {
            Object result;
            try {
                result = (KSerializer) function1.invoke(receiver, types);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            ResultBox box = new ResultBox(result);
            // If another thread boxed a result for the same key first, its box is kept and this
            // one is discarded, so callers see one result per key even when the function ran
            // twice.
            Object putIfAbsent = hashMap.putIfAbsent(absTypes, box);
            if (putIfAbsent == null) {
                putIfAbsent = box;
            }
            absResult = putIfAbsent;
        }
        return ((ResultBox) absResult).value;
    }

    /**
     * Relay constructor: secondary holds the call and primary the caller's callback; the caller
     * chooses kind.
     */
    public DirectEncoder(ApiCall call, ApiCallback responseCallback, int kind) {
        this.kind = kind;
        this.secondary = call;
        this.primary = responseCallback;
    }

    /**
     * Hands delivery of the response to the callback executor of the ExecutorCall in secondary,
     * wrapped in a runnable tagged 6; onError does the same for errors with tag 7.
     */
    @Override
    public void onResult(ApiCall call, retrofit2.Response response) {
        Executor executor = ((ExecutorCall) secondary).callbackExecutor;
        ApiCallback callback = (ApiCallback) primary;
        executor.execute(new CallbackRunnable(this, callback, response, 6));
    }

    @Override
    public void onError(ApiCall call, Throwable error) {
        Executor executor = ((ExecutorCall) secondary).callbackExecutor;
        ApiCallback callback = (ApiCallback) primary;
        executor.execute(new CallbackRunnable(this, callback, error, 7));
    }

    /**
     * OkHttp transport failure: reported to the callback as an error; anything the callback throws
     * is passed to Preconditions2.throwIfFatal and, if that returns, printed.
     */
    @Override
    public void onFailure(okhttp3.Call rawCall, IOException e) {
        try {
            ((ApiCallback) primary).onError((HttpApiCall) secondary, e);
        } catch (Throwable error) {
            Preconditions2.throwIfFatal(error);
            error.printStackTrace();
        }
    }

    /**
     * Parses the raw OkHttp response first; a parse failure goes to onError and returns early, so
     * onResult only receives a parsed response. Throwables from either callback go to throwIfFatal
     * and, if it returns, are printed.
     */
    @Override
    public void onResponse(okhttp3.Call rawCall, okhttp3.Response rawResponse) {
        ApiCallback callback = (ApiCallback) this.primary;
        HttpApiCall call = (HttpApiCall) this.secondary;
        retrofit2.Response response;
        try {
            response = call.parseResponse(rawResponse);
        } catch (Throwable error) {
            Preconditions2.throwIfFatal(error);
            try {
                callback.onError(call, error);
            } catch (Throwable callbackError) {
                Preconditions2.throwIfFatal(callbackError);
                callbackError.printStackTrace();
            }
            return;
        }
        try {
            callback.onResult(call, response);
        } catch (Throwable error) {
            Preconditions2.throwIfFatal(error);
            error.printStackTrace();
        }
    }

    /**
     * Reads the lazy value built by the View constructor, which computes it on the first call.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((Lazy)secondary).getValue();
    }

    /**
     * For the Flags constructor: returns the current value of the mutable state stored in
     * secondary.
     */
    public TrackedValue currentValue() {
        return (TrackedValue)((MutableState3)secondary).getValue();
    }

    public DirectEncoder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Decodes the whole response body as a string, using the StringFormat inside the FormatAdapter
     * in secondary and the KSerializer in primary. Any Throwable, including the checked
     * IOException that body.string() can throw, is rethrown unchanged via rethrowUnchecked rather
     * than wrapped.
     */
    @Override
    public Object convert(Object value) {
        try {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
            body.getClass();
            FormatAdapter adapter = (FormatAdapter) this.secondary;
            return ((StringFormat)adapter.format).decodeFromString((KSerializer)this.primary, body.string());
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Tag 28: builds a toString of the form SimpleName{k=v, ...} for the object in secondary;
     * primary collects the entries in insertion order.
     */
    public DirectEncoder(Object a) {
        kind = 28;
        secondary = a;
        primary = new ArrayList();
    }

    /**
     * Adds key=value using String.valueOf for the value, so null prints as null; the builder's
     * capacity is key length + 1 + value length. Example: key id and value 42 give id=42.
     */
    public void appendKeyValue(Object obj, String key) {
        var size1 = key.length();

        var s2 = String.valueOf(obj);
        var size2 = s2.length();
        var result = StringJoin.concat(key,"=",new StringBuilder(size1 + 1 + size2),s2);

        var values = (ArrayList)primary;
        values.add(result);
    }

    /**
     * Example: secondary of class Foo with entries id=1 and name=x gives Foo{id=1, name=x}, or
     * Foo{} with no entries; every other tag falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch(kind) {
            default:
                return super.toString();
            case 28:
                var builder = new StringBuilder(100);
                String s1 = secondary.getClass().getSimpleName();
                builder.append(s1).append('{');
                ArrayList<String> values = (ArrayList<String>) this.primary;
                var size = values.size();
                for(int i = 0; i < size; ++i) {
                    builder.append(values.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
        }
    }

    /**
     * Per-class serializer cache for a tag-6 instance: on a miss the function is invoked before
     * putIfAbsent, so racing threads may both call it, but all get the first stored entry. Unlike
     * findSerializer, an exception from the function propagates and nothing is cached.
     */
    @Override
    public KSerializer createSession(KClass receiver) {
        CachedSerializer entry;

        final var serializerCachedValue = (ConcurrentHashMap) this.secondary;
        final var cacheKey = JvmClassMappingKt.getJavaClass(receiver);
        var cached = serializerCachedValue.get(cacheKey);
        if (cached == null) {
            var cachedNew = new CachedSerializer((KSerializer) ((UnaryFunction)this.primary).invoke(receiver));
            cached = cachedNew;
            var previous = serializerCachedValue.putIfAbsent(cacheKey, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        entry = (CachedSerializer)cached;

        return entry.serializer;
    }

    /**
     * Returns the Type held in primary, as set by a constructor such as DirectEncoder(Object,
     * int).
     */
    @Override
    public Type responseType() {
        return ((Type)this.primary);
    }

    /**
     * secondary is left null.
     */
    public DirectEncoder(Object first, int kind) {
        this.kind = kind;
        this.primary = first;
    }

    /**
     * Tag 22: the key resolver plus the reusable counter map that limitRepeats needs.
     */
    public DirectEncoder(KeyResolver keyResolver) {
        this.kind = 22;
        this.primary = keyResolver;
        this.secondary = new ObjectIntMap();
    }

    /**
     * Two elements match when their resolved keys compare equal through Equality.areEqual.
     */
    @Override
    public boolean sameKey(Object a, Object other) {
        KeyResolver resolver = (KeyResolver) this.primary;
        return Equality.areEqual(resolver.keyOf(a), resolver.keyOf(other));
    }

    /**
     * Matches with flag bit 4 set add no span but still return true. The span store is created on
     * the first other match: text is used directly if it is already Spannable, otherwise it is
     * copied into a SpannableString.
     */
    @Override
    public boolean handleMatch(CharSequence text, int start, int end, GlyphMatch match) {
        if ((match.flags & 4) > 0) {
            return true;
        }
        if ((SpanStore) primary == null) {
            primary = new SpanStore(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at either end.
        GlyphSpan span = new GlyphSpan(match);
        ((SpanStore) primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Returns null when no match has added a span, since the store is only created in handleMatch.
     */
    @Override
    public Object getResult() {
        return (SpanStore) primary;
    }

    /**
     * Tag 19: flags in primary and the value wrapped in a mutable state in secondary.
     */
    public DirectEncoder(Flags flags, TrackedValue value) {
        kind = 19;
        primary = flags;
        secondary = Snapshots.mutableStateOf(value);
    }

    /**
     * Tag 4: creates the ad view and attaches it to the container immediately.
     */
    public DirectEncoder(AppLovinSdk sdk, AppLovinAdSize size, FrameLayout container, Context context) {
        kind = 4;
        AppLovinAdView view = new AppLovinAdView(sdk, size, context);
        primary = view;
        secondary = container;
        container.addView(view);
    }

    /**
     * Cancels any running offset animation job and restarts the offset at 0.
     */
    public void resetState() {
        Job job = (Job)primary;
        if (job != null) {
            job.cancel(null);
        }
        this.secondary = new AnimatableValue(Converters.FLOAT, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Ignores drags of at most 1 dp converted to pixels. Otherwise it reads the current offset,
     * cancels the previous job, and sets the new target to the current value minus value if an
     * animation is running, or to -value if not. It then launches a coroutine whose job is stored
     * in primary. Example: at density 2 the threshold is 2 px, so value 1.5 does nothing, while
     * value 10 while idle targets -10.
     */
    public void scrollBy(float value, DensityProvider receiver, CoroutineScope scope) {
        float dragAmount = receiver.toPx(1.0F);
        if (value <= dragAmount) {
            return;
        }

        // The previous snapshot and its read observer are captured so restore in finally puts them
        // back even if the body throws.
        StateSnapshot previous = Snapshots.current();

        UnaryFunction observer;
        if (previous != null) {
            observer = previous.readObserver();
        } else {
            observer = null;
        }

        StateSnapshot current = Snapshots.makeCurrent(previous);

        try {
            float floatValue = ((Number)((AnimatableValue)this.secondary).valueState.getValue()).floatValue();

            Job job = (Job)primary;
            if (job != null) {
                job.cancel(null);
            }

            var targetValue = (AnimatableValue)this.secondary;
            if (targetValue.isRunning) {
                this.secondary = AnimationSupport.withValue(targetValue, floatValue - value);
            } else {
                this.secondary = new AnimatableValue(Converters.FLOAT, Float.valueOf(-value), null, 60);
            }

            this.primary = AnimationSupport.launch(scope, null, new SuspendBlock(this, null, 6), 3);
        } finally {
            Snapshots.restore(previous, current, observer);
        }
    }

    /**
     * Puts the encoder for type in primary and removes any entry for type from secondary, so after
     * this call type appears only in primary; returns this for chaining.
     */
    @Override
    public TypeRegistry register(Class type, ValueEncoder factory) {
        ((HashMap) this.primary).put(type, factory);
        ((HashMap) this.secondary).remove(type);
        return this;
    }

    /**
     * Tag-only constructor: 17 gets two lists, 14 two true flags, 27 two sets, 23 a float
     * animatable at 0 in secondary, and 15 leaves both slots null; any other tag gets the two
     * HashMaps that register expects.
     */
    public DirectEncoder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                primary = new ArrayList();
                secondary = new ArrayList();
                break;
            case 14:
                primary = new ToggleFlag(true);
                secondary = new ToggleFlag(true);
                break;
            case 15:
                break;
            case 27:
                primary = new MutableObjectSet();
                secondary = new MutableObjectSet();
                break;
            case 23:
                ValueConverter converter = Converters.FLOAT;
                Float initialValue = 0.0F;
                // The animatable is built with the zero value converted to its vector form through
                // the converter.
                secondary = new AnimatableValue(converter, initialValue, (AnimVector) converter.toVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            default:
                primary = new HashMap<>();
                secondary = new HashMap<>();
        }
    }

    /**
     * Tag 18 gradient: copies colors and stops into parallel primitive arrays sized by colors, so
     * stops needs at least as many entries, and unboxing a null entry throws NullPointerException.
     */
    public DirectEncoder(ArrayList colors, ArrayList stops) {
        kind = 18;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two colors spread over stops 0 and 1.
     */
    public DirectEncoder(int first, int second) {
        kind = 18;
        primary = new int[]{first, second};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors at stops 0, 0.5 and 1.
     */
    public DirectEncoder(int first, int second, int third) {
        kind = 18;
        primary = new int[]{first, second, third};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked ones
     * included, is thrown unchanged without a throws clause; the return type lets callers write
     * throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * checkBuilderRequirement fails unless savedStateHandleHolder was called first; the app
     * component must be in primary.
     */
    public ActivityRetainedComponent buildActivityRetainedComponent() {
        dagger.internal.Preconditions.checkBuilderRequirement((SavedStateHandleHolder) this.secondary, SavedStateHandleHolder.class);
        return new RetainedComponentImpl((AppComponentImpl) this.primary);
    }

    public DirectEncoder savedStateHandleHolder(
            SavedStateHandleHolder savedStateHandleHolder) {
        // requireNonNull rejects null here, before build time.
        this.secondary = Objects.requireNonNull(savedStateHandleHolder);
        return this;
    }

    /**
     * Requires service(...) to have been called first; the app component must be in primary.
     */
    @Override
    public ServiceComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement((Service) this.secondary, Service.class);
        return new ServiceComponentImpl((AppComponentImpl) this.primary);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Stores the service for build to check, rejecting null at once; returns this for
        // chaining.
        this.secondary = Objects.requireNonNull(service);
        return this;
    }
}

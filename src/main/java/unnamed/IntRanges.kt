/*
 * Collects top-level helpers used across the app, and the IntRanges companion republishes several
 * of them as JVM statics. They cover awaiting a Task from a coroutine, a play-circle vector icon
 * built once and cached, intents and URIs that open an app's details page in the store app, and
 * range clamping for Double, Float, Int and Long. They also resolve a parent activity from
 * manifest data, pick ViewModel factory and extras defaults, find an emoji metadata entry in a
 * font's 'meta' table, fill unspecified text style fields, and run a coroutine block directly on
 * the caller. The only shared state is the two cached icon fields.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Spanned
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Cache for PlayCircle. It stays null until the getter's first read builds the vector and stores
 * it here.
 */
var playCircleIcon: ImageVector? = null

var fallbackIcon: ImageVector? = null

/**
 * Returns the Task's result from a coroutine and suspends only when the task hasn't finished yet.
 * In both paths a non-null exception is checked before the cancelled flag, so a failed task
 * rethrows its own exception rather than a CancellationException.
 */
suspend inline fun <T> awaitTask(task: Task<T>): T =
    if (task.isComplete) {
        val e = task.exception
        if (e != null) {
            throw e
        } else if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            // The cast isn't checked at runtime, so a wrong T surfaces only where the value is
            // later used.
            @Suppress("UNCHECKED_CAST")
            task.result as T
        }
    } else {
        // The listener runs on ImmediateExecutor.instance, so the coroutine resumes on whatever
        // thread completes the task. A cancelled task cancels the continuation instead of resuming
        // it.
        suspendCancellableCoroutine { cont ->
            task.addOnCompleteListener(ImmediateExecutor.instance, OnCompleteListener { t ->
                val e = t.exception
                if (e != null) {
                    cont.resumeWithException(e)
                } else {
                    if (t.isCanceled) cont.cancel() else cont.resume(t.result)
                }
            })
        }
    }

/**
 * Builds the icon on the first read and returns the cached playCircleIcon after that.
 */
val PlayCircle: ImageVector
    get() {
        val current = playCircleIcon
        if (current != null) return current
        return ImageVector.Builder(
            "Filled.PlayCircle",
            24.0f,
            24.0f,
            24.0f,
            24.0f
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The first subpath is a circle of radius 10 around (12, 12). It starts at the
                    // top (12, 2) and curves to the left edge (2, 12). The reflective curves then
                    // reach the bottom (12, 22) and the right edge (22, 12), and end back at the
                    // top.
                    moveTo(12.0f, 2.0f)
                    curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    close()
                    // The second subpath is the triangle (9.5, 16.5), (9.5, 7.5), (16.5, 12).
                    moveTo(9.5f, 16.5f)
                    verticalLineToRelative(-9.0f)
                    lineToRelative(7.0f, 4.5f)
                    lineTo(9.5f, 16.5f)
                    close()
                }.nodes,
                brush = SolidColorBrush(IconColors.fill)
            )
        }.build().also {
            playCircleIcon = it
        }
    }

/**
 * Uses the short details URI from buildDetailsUri rather than the store/apps/details path. The
 * extras ask for an overlay and carry the caller id.
 */
fun buildOverlayIntent(
    packageId: String, referrer: String, callerId: String, params: Map<String, String>?
): Intent = Intent(
    Intent.ACTION_VIEW, buildDetailsUri(
        packageId, referrer, params
    )
).apply {
    // Setting the package makes the intent go to that app alone, so no other handler of the https
    // URI is picked.
    `package` = "com.android.vending"
    putExtra("overlay", true)
    putExtra("callerId", callerId)
    putExtra("hsdp_caller_source", "hpoa")
}

/**
 * For example, packageId "a.b", referrer "r" and params {"id": "x", "utm": "y"} give the query
 * id=a.b&referrer=r&utm=y on the store/apps/details path.
 */
fun buildStoreIntent(
    packageId: String, referrer: String, params: Map<String, String>?
): Intent = Intent(
    Intent.ACTION_VIEW, Uri.Builder().scheme("https").authority("play.google.com")
        .path("store/apps/details").appendQueryParameter("id", packageId)
        .appendQueryParameter("referrer", referrer).also { builder ->
            params?.forEach { (key, value) ->
                if (key != "id" && key != "referrer") {
                    // id and referrer already come from the arguments. Skipping them here keeps
                    // each key once, since Uri.Builder appends parameters rather than replacing
                    // them.
                    builder.appendQueryParameter(key, value)
                }
            }
        }.build()
).apply {
    `package` = "com.android.vending"
}

/**
 * Follows the same query rules as buildStoreIntent, but on the path d. A null params map adds
 * nothing after id and referrer.
 */
fun buildDetailsUri(
    packageId: String, referrer: String, params: Map<String, String>?
): Uri = Uri.Builder().scheme("https").authority("play.google.com")
    .path("d").appendQueryParameter("id", packageId)
    .appendQueryParameter("referrer", referrer).also { builder ->
        params?.forEach { (key, value) ->
            if (key != "id" && key != "referrer") {
                builder.appendQueryParameter(key, value)
            }
        }
    }.build()

fun checkSet(type: Class<*>, value: Any?) {
    // Throws only for null. Any non-null value, including zero, passes.
    if (value == null) throw IllegalStateException("${type.canonicalName} must be set")
}

/**
 * Pulls the receiver into [minimum, maximum]: 5.0.clamp(0.0, 3.0) is 3.0, and -1.0 gives 0.0.
 * Reversed bounds throw before any comparison. A NaN receiver fails both comparisons and comes
 * back unchanged.
 */
fun Double.clamp(minimum: Double, maximum: Double): Double {
    if (minimum > maximum) throw java.lang.IllegalArgumentException(
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Applies the same rule as Double.clamp, with keyToHash as the lower bound and tRect as the upper:
 * 7f.clip(0f, 5f) is 5f.
 */
fun Float.clip(keyToHash: Float, tRect: Float): Float {
    if (keyToHash > tRect) throw java.lang.IllegalArgumentException(
        "Cannot coerce value to an empty range: maximum $tRect is less than minimum $keyToHash."
    )
    return when {
        this < keyToHash -> keyToHash
        this > tRect -> tRect
        else -> this
    }
}

/**
 * Clamps an Int with tRect as the lower bound and TRectDp as the upper: 12.update(0, 10) is 10,
 * and 4.update(0, 10) stays 4.
 */
fun Int.update(tRect: Int, TRectDp: Int): Int {
    if (tRect > TRectDp) throw java.lang.IllegalArgumentException(
        "Cannot coerce value to an empty range: maximum $TRectDp is less than minimum $tRect."
    )
    return when {
        this < tRect -> tRect
        this > TRectDp -> TRectDp
        else -> this
    }
}

fun Long.clamp(minimum: Long, maximum: Long): Long {
    if (minimum > maximum) throw java.lang.IllegalArgumentException(
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
    )
    return when {
        this < minimum -> minimum
        this > maximum -> maximum
        else -> this
    }
}

/**
 * Clamps to the range's first and last: 12L.fromCorner(0L..10L) is 10. An empty range such as
 * 5L..1L throws.
 */
fun Long.fromCorner(tRect: LongRange): Long {
    if (tRect.isEmpty()) throw java.lang.IllegalArgumentException(
        "Cannot coerce value to an empty range: $tRect."
    )
    return when {
        this < tRect.first -> tRect.first
        this > tRect.last -> tRect.last
        else -> this
    }
}

@Composable
fun rememberCoercedState(currentComposer: Composer): DecayFlingBehavior {
    val density = currentComposer.consume(CompositionLocalErrors.LOCAL_DENSITY) as Density
    val composer = currentComposer
    // The spec is rebuilt on first composition or when the density value changes. A new spec makes
    // changed(value) true below, so the behavior is rebuilt along with it.
    val densityChanged = composer.changed(density.density)
    var decaySpec = composer.rememberedValue()
    if (densityChanged || decaySpec == Composer.EMPTY) {
        decaySpec = DecaySpec(DecayCalculator(density))
        composer.updateRememberedValue(decaySpec)
    }
    val value = decaySpec as DecaySpec
    val specChanged = composer.changed(value)
    var behavior = composer.rememberedValue()
    if (specChanged || behavior == Composer.EMPTY) {
        behavior = DecayFlingBehavior(value)
        composer.updateRememberedValue(behavior)
    }
    return behavior as DecayFlingBehavior
}

/**
 * Returns an intent for the given activity's parent, or null when none is declared. A parent that
 * has no parent of its own gets Intent.makeMainActivity, which adds ACTION_MAIN and
 * CATEGORY_LAUNCHER. Otherwise only the component is set.
 */
fun Context.getParentIntent(componentName: ComponentName): Intent? {
    val className = getParentActivityName(componentName) ?: return null
    // The parent class is resolved inside the child's package, whichever package this context
    // belongs to.
    val parentComponentName = ComponentName(componentName.packageName, className)
    val grandparentName = this@getParentIntent.getParentActivityName(parentComponentName)
    return if (grandparentName == null) {
        Intent.makeMainActivity(parentComponentName)
    } else {
        Intent().setComponent(parentComponentName)
    }
}

/**
 * Prefers the manifest's parentActivityName and falls back to the android.support.PARENT_ACTIVITY
 * meta-data entry. getActivityInfo throws NameNotFoundException for an unknown component, and that
 * exception propagates to the caller.
 */
fun Context.getParentActivityName(componentName: ComponentName): String? {
    val info = this@getParentActivityName.packageManager.getActivityInfo(
        componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    )
    info.parentActivityName?.let { return it }
    val bundle = info.metaData ?: return null
    val legacyName = bundle.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with a dot is relative: with context package p, ".Main" becomes "p.Main".
    // The prefix is this context's package, not the component's.
    if (legacyName[0] == '.') {
        return this@getParentActivityName.packageName + legacyName
    }
    return legacyName
}

fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
    if (owner is HasDefaultViewModelProviderFactory) {
        return owner.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
}

/**
 * Owners without a default factory get NewInstanceFactory, which builds a ViewModel through its
 * no-argument constructor.
 */
fun defaultViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
    if (owner is HasDefaultViewModelProviderFactory) {
        return owner.defaultViewModelProviderFactory
    }
    return ViewModelProvider.NewInstanceFactory.instance
}

fun Spanned.hasSpan(kind: Class<*>): Boolean {
    // nextSpanTransition returns the limit when no span of that kind starts or ends after the
    // start index. Starting at -1 lets a span that begins at index 0 count.
    return nextSpanTransition(-1, length, kind) != length
}

/**
 * Loops over Main-pass events until one matches the press mask and has all of its changes down,
 * then returns that event's first change. Every other event is skipped and the next one is
 * awaited.
 */
suspend fun awaitMainResult(scope: EventAwaitScope): Any? {
    while (true) {
        val result = scope.runInMode(PointerPass.Main)
        // A press-type event is returned once every change in it is down
        if ((result.type and 0x42) != 0) {
            val changes = result.changes
            var i = 0
            val size = changes.size
            // i stops at the first change that isn't down, so i reaching size means every change
            // passed. Two changes that are both down give i = 2 and return changes[0].
            while (i < size && ComposerHelpers.isDown(changes[i] as InputChange)) {
                i = i + 1
            }
            if (i >= size) {
                return changes[0]
            }
        }
    }
}

fun wrapFlow(block: (Any?, Any?) -> Any?, onResult: (Any?) -> Any?): TaggedCallback {
    val wrapper = Wrapper(block, 23)
    return TaggedCallback(8, wrapper, onResult)
}

/**
 * Walks an sfnt font header to its 'meta' table, then through that table's data maps to the first
 * entry with one of the two tags checked below. It returns a HeaderHolder pointing into the mapped
 * bytes at that entry's root. The duplicate has its own position and byte order, so the caller's
 * buffer keeps its position while the holder shares the same content.
 */
fun readFontMetadata(buffer: MappedByteBuffer): HeaderHolder? {
    val sfntBuffer = buffer.duplicate()
    sfntBuffer.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version at the start of the header.
    sfntBuffer.position(sfntBuffer.position() + 4)

    val numTables = sfntBuffer.short.toInt() and 0xFFFF
    // Table counts above 100 are rejected: ErrorHelper.throwMessage is called, and null is
    // returned if that call returns.
    if (numTables > 100) {
        ErrorHelper.throwMessage("Cannot read metadata.")
        return null
    }
    // Skips the three 2-byte search fields, so the table records start 12 bytes in.
    sfntBuffer.position(sfntBuffer.position() + 6)

    var offset = -1L
    // Each record is 16 bytes: tag, checksum (skipped), offset, and length (skipped).
    for (i in 0 until numTables) {
        val tag = sfntBuffer.int
        sfntBuffer.position(sfntBuffer.position() + 4)
        val tableOffset = sfntBuffer.int.toLong() and 0xFFFFFFFFL
        sfntBuffer.position(sfntBuffer.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            offset = tableOffset
            break
        }
    }
    if (offset != -1L) {
        // After the matching record, the position is 12 plus 16 times (index + 1). For example, a
        // table at offset 400 found at index 2 leaves the position at 60, so the skip is 340.
        val skipDistance = (offset - sfntBuffer.position()).toInt()
        sfntBuffer.position(sfntBuffer.position() + skipDistance)
        // Skips the 12 bytes in front of the map count in the 'meta' header.
        sfntBuffer.position(sfntBuffer.position() + 12)

        val mapSize = sfntBuffer.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Each data map is 12 bytes: tag, offset from the table start, and a length that is read
        // only to move past it.
        while (i < mapSize) {
            val tag = sfntBuffer.int
            val dataOffset = sfntBuffer.int.toLong() and 0xFFFFFFFFL
            sfntBuffer.int
            // 'Emji' or 'emji' metadata entry
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }
            // Map offsets count from the start of the 'meta' table, so the table offset is added
            // back.
            sfntBuffer.position((dataOffset + offset).toInt())
            val holder = HeaderHolder()
            // The entry's data is read little-endian, unlike the big-endian sfnt structures before
            // it.
            sfntBuffer.order(ByteOrder.LITTLE_ENDIAN)
            // The first int is a relative offset to the root. Subtracting the signed int stored at
            // the root gives vtableStart, and the short found there becomes vtableSize.
            val rootOffset = sfntBuffer.getInt(sfntBuffer.position())
            val bufferPosition = sfntBuffer.position() + rootOffset
            holder.buffer = sfntBuffer
            holder.position = bufferPosition
            holder.vtableStart = bufferPosition - sfntBuffer.getInt(bufferPosition)
            holder.vtableSize = (holder.buffer as ByteBuffer).getShort(holder.vtableStart).toInt()
            return holder
        }
    }
    // Reached when there is no 'meta' table or none of its maps has a matching tag.
    ErrorHelper.throwMessage("Cannot read metadata.")
    return null
}

// Unspecified values fall back to defaults; content-based text direction is resolved
// against the given layout direction.
fun TextStyleHolder.resolveTextStyle(direction: LayoutDirection): TextStyleHolder {
    // Each field is kept when set and replaced by a default otherwise. The receiver is left as it
    // is and a new holder is returned.
    val spanStyle = this.spanStyle
    val foreground = spanStyle.foreground
    val resolvedForeground =
        if (foreground == UnspecifiedForeground.instance) TextStyleDefaults.foreground else foreground
    val fontSize = spanStyle.fontSize
    // A packed size with none of the bits in 0xff00000000L set counts as unspecified and takes the
    // default. Letter spacing and line height use the same test.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) TextStyleDefaults.fontSize else fontSize
    val letterSpacing = spanStyle.letterSpacing
    val resolvedLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) TextStyleDefaults.letterSpacing else letterSpacing
    // A missing baseline shift and a NaN multiplier both end up as 0.
    val shift = spanStyle.baselineShift?.multiplier ?: 0.0f
    // A background equal to 16 is treated as unspecified and replaced by the default.
    val background = spanStyle.background
    val mergedSpanStyle = SpanStyleData(
        resolvedForeground,
        resolvedFontSize,
        spanStyle.fontWeight ?: FontWeightSpec.normal,
        FontStyleSpec(spanStyle.fontStyle?.value ?: 0),
        FontSynthesisSpec(spanStyle.fontSynthesis?.value ?: 65535),
        spanStyle.fontFamily ?: FontFamilySpec.standard,
        spanStyle.fontFeatureSettings ?: "",
        resolvedLetterSpacing,
        BaselineShiftSpec(if (!shift.isNaN()) shift else 0.0f),
        spanStyle.textGeometricTransform ?: GeometricTransformSpec.none,
        spanStyle.localeList ?: PlatformLocales.delegate.current(),
        if (background == 16L) TextStyleDefaults.background else background,
        spanStyle.textDecoration ?: DecorationSpec.none,
        spanStyle.shadow ?: Shadow.NONE,
        spanStyle.platformStyle,
        spanStyle.drawStyle ?: FillStyle.instance
    )

    val paragraphStyle = this.paragraphStyle
    // An alignment of 0 becomes 5; any other value is kept.
    val textAlign = if (paragraphStyle.textAlign == 0) 5 else paragraphStyle.textAlign
    var textDirection = paragraphStyle.textDirection
    // Direction 3 resolves to 4 for Ltr or 5 for Rtl, and 0 resolves to 1 or 2. For example, 0
    // with Rtl becomes 2. Other values pass through unchanged.
    if (textDirection == 3) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> 4
            LayoutDirection.Rtl -> 5
        }
    } else if (textDirection == 0) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> 1
            LayoutDirection.Rtl -> 2
        }
    }
    val lineHeight = paragraphStyle.lineHeight
    // A line break of 0 takes LineBreakSpec.standard, and hyphens 0 becomes 1.
    val resolvedParagraphStyle = ParagraphStyleData(
        textAlign,
        textDirection,
        if ((lineHeight and 0xff00000000L) == 0L) TextStyleDefaults.lineHeight else lineHeight,
        paragraphStyle.textIndent ?: IndentSpec.none,
        paragraphStyle.platformStyle,
        paragraphStyle.lineHeightStyle,
        if (paragraphStyle.lineBreak == 0) LineBreakSpec.standard else paragraphStyle.lineBreak,
        if (paragraphStyle.hyphens == 0) 1 else paragraphStyle.hyphens,
        paragraphStyle.textMotion ?: MotionSpec.fixed
    )
    return TextStyleHolder(mergedSpanStyle, resolvedParagraphStyle, this.platformStyle)
}

/**
 * Runs block in the caller's frame with this coroutine as its continuation. It turns the outcome
 * into a returned value, a suspension marker or a thrown exception. A block that suspends, or a
 * coroutine still waiting for children, yields COROUTINE_SUSPENDED so the caller suspends too.
 */
fun ScopedCoroutine.runCoroutineBlock(
    assertOnSuspension: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?
): Any? {
    val startResult: Any? = try {
        if (block !is BaseContinuation) {
            CoroutineStarts.startUninterceptedOrReturn(block, receiver, this)
        } else {
            block.invoke(receiver, this)
        }
    } catch (dispatchFailure: DispatchFailure) {
        val cause = dispatchFailure.reason
        makeCompleting(CompletedFailure(false, cause))
        throw cause
    } catch (thrown: Throwable) {
        CompletedFailure(false, thrown)
    }
    if (startResult === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val result = onCompletion(startResult)
    if (result === CompletionStates.completingWaitingChildren) {
        return COROUTINE_SUSPENDED
    }
    // Runs only once the state is final, after both suspension exits above.
    afterCompletion()
    if (result is CompletedFailure) {
        // When assertOnSuspension is false and the failure is a Cancel raised by this same
        // coroutine, the block's own outcome is surfaced instead. That is its exception if it
        // failed, or its plain result otherwise.
        if (!assertOnSuspension) {
            val cause = result.cause
            if (cause is Cancel && cause.coroutine === this) {
                if (startResult is CompletedFailure) {
                    throw startResult.cause
                }
                return startResult
            }
        }
        throw result.cause
    }
    return CompletionStates.unboxState(result)
}

infix fun Int.rangeUntil(end: Int): IntRange {
    // When end is Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so that case returns EMPTY.
    // Otherwise, 3 rangeUntil 7 is 3..6.
    return if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, end - 1)
}

infix fun IntRange.stepProgression(size: Int): IntProgression {
    val isPositive = if (size > 0) true else false
    if (!isPositive) {
        throw java.lang.IllegalArgumentException("Step must be positive, was: $size.")
    }
    val first = this.first
    val lastInclusive = this.last
    val step = this.step
    // An IntRange's step is 1, so direction equals size. fromClosedRange trims the last element,
    // so (0..10) with size 3 gives 0, 3, 6, 9.
    val direction = if (step > 0) size else -size
    return IntProgression.fromClosedRange(first, lastInclusive, direction)
}

/**
 * Subclasses must handle page changes, loading toggles and retries. onStateChanged is optional and
 * does nothing by default.
 */
abstract class IntRanges {

    abstract fun onPageChanged(page: Int)

    open fun onStateChanged(recycle: Boolean) {}

    abstract fun setLoading(loading: Boolean)

    abstract fun onRetry()

    // The Java callers name this file's functions as IntRanges statics.
    companion object {
        @JvmStatic fun extrasFor(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelFactory.extrasFor(owner)

        @JvmStatic fun storeFor(owner: ViewModelStoreOwner): CreationExtras = ViewModelFactory.storeFor(owner)

        // clampInt and the Int coerceIn make the same call into Int.update, as clampFloat and the
        // Float coerceIn do into Float.clip.
        @JvmStatic fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.update(minimum, maximum)

        @JvmStatic fun clampFloat(value: Float, minimum: Float, maximum: Float): Float = value.clip(minimum, maximum)

        @JvmStatic fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.update(minimum, maximum)

        @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.clip(minimum, maximum)

        @JvmStatic fun readMetadata(buffer: MappedByteBuffer): HeaderHolder? = readFontMetadata(buffer)
    }
}

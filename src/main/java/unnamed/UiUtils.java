/*
 * Collects static helpers: two composable dialog sections that track parameter changes through
 * dirty bits and restart blocks, text-selection handle resolution over a text layout, a
 * StaticLayout builder with version-gated options, logging under a prefixed tag, view-tree
 * lifecycle lookup, path and ellipse hit tests, serial-descriptor hashing and printing, a delegate
 * factory taking a DataStore CorruptionHandler, bit remapping for changed flags, and escaping of
 * byte strings. The static helpers share no mutable state; the class also declares three abstract
 * members.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import click.viewrunner.app.R;
import click.viewrunner.app.data.remote.dto.ReleaseDto;

import androidx.datastore.core.CorruptionHandler;
import androidx.lifecycle.LifecycleOwner;

import com.google.protobuf.ByteString;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.Arrays;

public abstract class UiUtils {
    public static final int NONE = 0;
    /**
     * These four are assigned in the static block, so unlike NONE and MAX_LINES they are not
     * compile-time constants and are not inlined into callers.
     */
    public static final int LARGE_GAP;
    public static final int MEDIUM_GAP;
    public static final int SMALL_GAP;
    public static final int TINY_GAP;
    public static final int MAX_LINES = 15;

    static {
        LARGE_GAP = 9;
        MEDIUM_GAP = 6;
        SMALL_GAP = 10;
        TINY_GAP = 5;
    }

    /**
     * Shows a reward dialog for one of four RewardState subtypes, each carrying a ReleaseDto; any
     * other state draws nothing. changed holds caller flags that are merged into dirty and handed
     * unchanged to the restart block.
     */
    public static final void StoreLinkSection(RewardState state, Function0 onDismiss, Function0 onClaim, Function0 onDone, Function0 onOpenStore, UiComposer composer, int changed) {
        // Calling getClass() on each argument makes a null fail at once with NullPointerException.
        state.getClass();
        onDismiss.getClass();
        onClaim.getClass();
        onDone.getClass();
        onOpenStore.getClass();
        composer.startRestartGroup(1868630498);
        // Each parameter adds one of two bits: state 4 if changed else 2, onDismiss 32 or 16,
        // onClaim 256 or 128, onDone 2048 or 1024, onOpenStore 16384 or 8192.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onClaim) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024)
                | (composer.changedInstance(onOpenStore) ? 16384 : 8192);
        ScopeUpdate scopeUpdate;
        ComposableUpdater updater;
        // The unchanged bits sum to 2+16+128+1024+8192 = 9362 = 0x2492, so the second argument is
        // false only when all five report unchanged and bit 0 is clear; then the dialog is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ReleaseDto release;
            if (state instanceof StoreRewardState) {
                release = ((StoreRewardState) state).release;
            } else if (state instanceof ClaimRewardState) {
                release = ((ClaimRewardState) state).release;
            } else if (state instanceof LoadingRewardState) {
                release = ((LoadingRewardState) state).release;
            } else {
                // For any other state the restart group is still ended and a restart block
                // registered before returning, keeping the group balanced; that block gets final
                // argument 1 instead of 0.
                if (!(state instanceof FinishedRewardState)) {
                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        updater = new ComposableUpdater(state, onDismiss, onClaim, onDone, onOpenStore, changed, 1);
                        scopeUpdate.block = updater;
                        return;
                    }
                    return;
                }
                release = ((FinishedRewardState) state).release;
            }
            // These flags and hasStoreUrl are computed once and captured by the dialog lambdas
            // below.
            boolean isClaim = state instanceof ClaimRewardState;
            boolean isLoading = state instanceof LoadingRewardState;
            boolean isFinished = state instanceof FinishedRewardState;
            boolean hasStoreUrl = !StringHelpers.isBlank(release.getStoreUrl());
            // (dirty & 0x70) == 32 holds when bit 32 is set and bits 16 and 64 are clear, that is
            // onDismiss reported changed; | instead of || makes both changedBoolean calls always
            // run.
            boolean invalid = composer.changedBoolean(isClaim) | composer.changedBoolean(isLoading) | (dirty & 0x70) == 32;
            Object dismissHandler = composer.rememberedValue();
            // The remembered handler is rebuilt when invalid or when the slot still holds
            // DefaultConfigHolder.defaultConfig; otherwise the stored instance is reused across
            // passes.
            if (invalid || dismissHandler == DefaultConfigHolder.defaultConfig) {
                dismissHandler = new DismissHandler(isClaim, isLoading, onDismiss);
                composer.updateRememberedValue(dismissHandler);
            }
            DialogComposables.alertDialog((Function0) dismissHandler,
                    ComposableLambdas.composableLambda(-1945318758, new ConfirmButtonContent(isFinished, onDone, isLoading, hasStoreUrl, onOpenStore, onClaim), composer),
                    null,
                    ComposableLambdas.composableLambda(-50984872, new DialogButtonContent(isClaim, isLoading, onDismiss, 1), composer),
                    ComposableLambdas.composableLambda(1843349014, new UpdateDialogContent(isClaim), composer),
                    ComposableLambdas.composableLambda(-1504451339, new ReleaseInfoContent(release, isClaim, isLoading, state, isFinished), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed value, not dirty.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new ComposableUpdater(state, onDismiss, onClaim, onDone, onOpenStore, changed, 0);
        scopeUpdate.block = updater;
    }

    /**
     * Confirm/dismiss dialog showing message, using the same dirty-bit scheme with three
     * parameters.
     */
    public static final void TextSection(String message, Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-155583364);
        // Unchanged bits are 2, 16 and 128, summing to 146 = 0x92; with mask 0x93 the dialog is
        // skipped only when all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's 128/256 bits down to 2/4, for example 256 >> 6 =
            // 4, into the low flag bits for alertDialog, whose first argument is onDismiss.
            DialogComposables.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(898254532, new ActionButtonContent(onConfirm, 11), composer),
                    null,
                    ComposableLambdas.composableLambda(1261721030, new ActionButtonContent(onDismiss, 12), composer),
                    ComposeLayouts.iconContent,
                    ComposableLambdas.composableLambda(1806920777, new TextContentLambda(message, 9, (byte) 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextSectionLambda(message, onConfirm, onDismiss, changed, 14);
        }
    }

    /**
     * Both handles are resolved against the same layout state and crossed flag, and the pair also
     * records that flag.
     */
    public static final TextSelectionPair resolveSelectionHandles(SelectionContext context, BoundaryResolver resolver) {
        SelectionCrossing crossing = context.getCrossing();
        TextLayoutState layoutState = (TextLayoutState) context.layoutState;
        boolean crossed;
        if (crossing == SelectionCrossing.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new TextSelectionPair(getOffsetForHandle(layoutState, crossed, true, resolver),
                getOffsetForHandle(layoutState, crossed, false, resolver), crossed);
    }

    /**
     * Returns the selection at one edge of the word that contains the handle's offset.
     */
    public static final TextSelection getOffsetForHandle(TextLayoutState layoutState, boolean crossed, boolean isStart, BoundaryResolver resolver) {
        int offset;
        if (isStart) {
            offset = layoutState.startOffset;
        } else {
            offset = layoutState.endOffset;
        }
        long range;
        // Resolver kind 20 computes word edges from the raw annotated text with Columns.wordStart
        // and wordEnd; every other kind asks the layout for its word boundary.
        switch (resolver.kind) {
            case 20: {
                String text = ((TextLayoutData) layoutState.layoutResult).layoutInput.annotatedText.text;
                range = LayoutUtils.rangeOf(Columns.wordStart(text, offset), Columns.wordEnd(text, offset));
                break;
            }
            default:
                range = ((TextLayoutData) layoutState.layoutResult).getWordBoundary(offset);
                break;
        }
        long boundary;
        // The packed range holds one edge in the upper 32 bits and the other in the lower 32; an
        // uncrossed start handle (crossed false, isStart true) takes the upper half, a crossed
        // start handle the lower half.
        if (crossed ^ isStart) {
            int noneIndex = TextRange.$stable;
            boundary = range >> 32;
        } else {
            int noneIndex = TextRange.$stable;
            boundary = 0xffffffffL & range;
        }
        return layoutState.selectionAt((int) boundary);
    }

    /**
     * Keeps the selectable id of selection but recomputes the text direction at the new offset.
     */
    public static final TextSelection withOffset(TextSelection selection, TextLayoutState layoutState, int offset) {
        ResolvedDirection direction = ((TextLayoutData) layoutState.layoutResult).getDirection(offset);
        long selectableId = selection.selectableId;
        return new TextSelection(direction, offset, selectableId);
    }

    /**
     * Builds a StaticLayout over text from index 0 up to end, after passing a negative or
     * out-of-range end, or a negative maxLines, width or ellipsizedWidth, to
     * ArgumentChecks.invalid.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ArgumentChecks.invalid("invalid start value");
        }
        int length = text.length();
        // end may equal text.length() to cover the whole text; for "abc", end 3 passes this check
        // and 4 does not.
        if (end < 0 || end > length) {
            ArgumentChecks.invalid("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.invalid("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.invalid("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.invalid("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Spacing add 0 and multiplier 1 leave the line height unchanged, and null indents set no
        // per-line indents.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // Each option is applied only from the API level that added it, so the helper classes are
        // reached only at or above their threshold.
        if (Build.VERSION.SDK_INT >= 26) {
            LayoutApi26.setJustification(builder, justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            LayoutApi28.useFontMetricsSpacing(builder);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LayoutApi33.setLineBreakStyle(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            LayoutApi35.applyDefaults(builder);
        }
        return builder.build();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Level 3 is Log.DEBUG; the message is formatted only when that level is loggable for the
     * derived tag.
     */
    public static void logDebug(String tag, Object arg, String format) {
        String logTag = makeLogTag(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Exception exception) {
        String logTag = makeLogTag(tag);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(logTag, 6)) {
            Log.e(logTag, message, exception);
        }
    }

    /**
     * Walks from view up through View parents and returns the first LifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, or null once a parent is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        // A null starting view throws NullPointerException here instead of returning null.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the parent data only when it is an AnchorScale, otherwise null; getAnchorScale maps
     * that null to 0.
     */
    public static final AnchorScale findRootAnchor(MeasureSource source) {
        Object parentData = source.getParentData();
        if (parentData instanceof AnchorScale) {
            return (AnchorScale) parentData;
        }
        return null;
    }

    // Log tags are limited to 23 characters before API 26.
    public static String makeLogTag(String tag) {
        // For example a 20-character tag yields 29 characters after the 9-character prefix and is
        // cut to 23; from API 26 the full string is kept.
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        }
        return "TRuntime.".concat(tag);
    }

    public static final float getAnchorScale(AnchorScale anchorScale) {
        if (anchorScale != null) {
            return anchorScale.scale;
        }
        return 0.0F;
    }

    // Combines the serial name, type parameters, element names and element kinds.
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        // A null typeParams array throws NullPointerException at once.
        typeParams.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            int next = remaining - 1;
            // count - remaining walks indices 0 to n-1: with 3 elements, remaining 3, 2, 1 gives
            // indices 0, 1, 2.
            SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            String name = element.getSerialName();
            // A null name contributes 0, as in Arrays.hashCode.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        remaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (remaining > 0) {
            int count = descriptor.getElementsCount();
            int next = remaining - 1;
            SerialKind kind = descriptor.getElementDescriptor(count - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remaining = next;
        }
        // Mixes result, then names, then kinds with factor 31 each, so reordering elements changes
        // the hash.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    // Tests whether a tiny square around the point intersects the given path.
    public static final boolean containsPoint(float x, float y, PathWrapper path) {
        // The probe square is 0.01 wide, centred on (x, y).
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathWrapper probe = Paths.create();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        // The probe's RectF is created lazily and kept on the wrapper for reuse.
        RectF rect = probe.rectF;
        if (rect == null) {
            rect = new RectF();
            probe.rectF = rect;
        }
        rect.set(left, top, right, bottom);
        Path internalPath = probe.internalPath;
        RectF probeRect = probe.rectF;
        probeRect.getClass();
        internalPath.addRect(probeRect, Path.Direction.CCW);
        PathWrapper intersection = Paths.create();
        // Operation 1 is applied to path and the probe; a non-empty result means the tiny square
        // overlaps the given path.
        intersection.op(path, probe, 1);
        boolean empty = intersection.internalPath.isEmpty();
        // Both temporary paths are reset before returning.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    /**
     * radii packs radiusX as float bits in the upper 32 bits and radiusY in the lower 32.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        // With radii 2 and 1, offset (1, 0) gives 1/4 = 0.25 <= 1, so the point is inside; a zero
        // radius gives an infinite or NaN term and the result is false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Bit 2 of defaults drops corruptionHandler to null and bit 4 replaces migrations with
     * SimpleProducer(6); other bits are ignored.
     */
    public static LazyContextDelegate createDataStoreDelegate(String name, CorruptionHandler corruptionHandler, Function1 migrations, int defaults) {
        CorruptionHandler handler = (defaults & 2) != 0 ? null : corruptionHandler;
        Function1 producer = (defaults & 4) != 0 ? new SimpleProducer(6) : migrations;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Work runs on the IO dispatcher under a SupervisorJob, so one failing child does not
        // cancel the others in this scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)));
        return new LazyContextDelegate(name, handler, producer, scope);
    }

    /**
     * Joins element indices 0 until the element count with ", " between the serial name plus "("
     * and ")", mapping each index through ElementNameFormatter; limit -1 means no truncation.
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ",
                descriptor.getSerialName() + "(", ")", -1, "...", new ElementNameFormatter(descriptor, 19));
    }

    // Moves bit pairs within each 3-bit group of the flags.
    public static final int remapChangedFlags(int flags) {
        // Within each 3-bit group bit 0 is kept; the new bit 1 is bit1 OR bit2 and the new bit 2
        // is bit1 AND bit2, so group value 4 becomes 2, 2 stays 2 and 6 stays 6. Bits 30 and 31
        // pass through unchanged.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The restart lambdas' name of remapChangedFlags. */
    public static int spreadBits(int flags) {
        return remapChangedFlags(flags);
    }

    /**
     * Picks the moving handle's offset (startOffset when context.isRtl, else endOffset) and
     * returns the original selection, the layout's selection at that offset, or a lazily resolved
     * selection from OffsetResolver.
     */
    public static final TextSelection resolveOffset(SelectionContext context, TextLayoutState layoutState, TextSelection selection) {
        int endOffset = layoutState.endOffset;
        int startOffset = layoutState.startOffset;
        boolean isRtl = context.isRtl;
        int handleOffset;
        if (isRtl) {
            handleOffset = startOffset;
        } else {
            handleOffset = endOffset;
        }
        TextLayoutData layoutResult = (TextLayoutData) layoutState.layoutResult;
        int lastOffset = layoutState.lastOffset;
        OffsetCandidate candidate = new OffsetCandidate(layoutState, handleOffset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode builds each lazy value on first read without locking, so the handle's line and
        // the resolver run at most once and only on paths that read them.
        Lazy lazyLineForHandle = LazyKt.lazy(mode, candidate);
        int anchorOffset = isRtl ? endOffset : startOffset;
        Lazy lazyResolved = LazyKt.lazy(mode, new OffsetResolver(layoutState, handleOffset, anchorOffset, context, lazyLineForHandle));
        // A selectable id other than 1 always takes the resolved result.
        if (1L != selection.selectableId) {
            return (TextSelection) lazyResolved.getValue();
        }
        // No movement since lastOffset keeps the current selection.
        if (handleOffset == lastOffset) {
            return selection;
        }
        int lineForOffset = layoutResult.paragraph.getLineForOffset(lastOffset);
        // Moving to a different line than lastOffset's takes the resolved result.
        if (((Number) lazyLineForHandle.getValue()).intValue() != lineForOffset) {
            return (TextSelection) lazyResolved.getValue();
        }
        int offset = selection.offset;
        long wordBoundary = layoutResult.getWordBoundary(offset);
        if (lastOffset != -1) {
            if (handleOffset == lastOffset) {
                return layoutState.selectionAt(handleOffset);
            }
            SelectionCrossing crossed = SelectionCrossing.CROSSED;
            // Crossing comes from the offsets: start < end is not crossed, start > end is crossed,
            // equal is collapsed.
            SelectionCrossing crossing = startOffset < endOffset ? SelectionCrossing.NOT_CROSSED
                    : startOffset > endOffset ? crossed : SelectionCrossing.COLLAPSED;
            // When crossed differs from isRtl, a handle at or past lastOffset returns the plain
            // offset selection; otherwise one at or before lastOffset does.
            if (((crossing == crossed) ^ isRtl) ? handleOffset >= lastOffset : handleOffset <= lastOffset) {
                return layoutState.selectionAt(handleOffset);
            }
        }
        int noneIndex = TextRange.$stable;
        // If selection.offset is at neither edge of its word, the handle moves by plain offset; at
        // a word edge the resolved result is used.
        if (offset != (int) (wordBoundary >> 32) && offset != (int) (0xffffffffL & wordBoundary)) {
            return layoutState.selectionAt(handleOffset);
        }
        return (TextSelection) lazyResolved.getValue();
    }

    /**
     * Puts '+' only between values, so appending "a" then "b" gives "a+b".
     */
    public static final void appendSeparated(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Produces a C-style escaped form: named escapes for the ten listed control and quote bytes,
     * printable ASCII 32 to 126 as is, and any other byte as a backslash and three octal digits.
     */
    public static String escapeBytes(ByteString bytestring) {
        StringBuilder stringBuilder = new StringBuilder(bytestring.size());
        int i = 0;
        while (i < bytestring.size()) {
            byte value = bytestring.byteAt(i);
            switch (value) {
                case 7:
                    stringBuilder.append("\\a");
                    break;
                case 8:
                    stringBuilder.append("\\b");
                    break;
                case 9:
                    stringBuilder.append("\\t");
                    break;
                case 10:
                    stringBuilder.append("\\n");
                    break;
                case 11:
                    stringBuilder.append("\\v");
                    break;
                case 12:
                    stringBuilder.append("\\f");
                    break;
                case 13:
                    stringBuilder.append("\\r");
                    break;
                case 34:
                    stringBuilder.append("\\\"");
                    break;
                case 39:
                    stringBuilder.append("\\'");
                    break;
                case 92:
                    stringBuilder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values above 127 arrive negative and take the octal
                    // branch; 0xFF arrives as -1, and the unsigned shifts and masks give digits 3,
                    // 7, 7, written as backslash 377.
                    int x = value;
                    if (x < 32 || x > 126) {
                        stringBuilder.append('\\');
                        stringBuilder.append((char) ((x >>> 6 & 3) + 48));
                        stringBuilder.append((char) ((x >>> 3 & 7) + 48));
                        stringBuilder.append((char) ((x & 7) + 48));
                    } else {
                        stringBuilder.append((char) value);
                    }
                    break;
            }
            i = i + 1;
        }
        return stringBuilder.toString();
    }

    /**
     * These abstract members have no implementation here; every static helper above runs without
     * an instance.
     */
    public abstract boolean accepts(InputItem item);

    public abstract Object currentValue();

    public abstract OutputTarget getTarget();
}

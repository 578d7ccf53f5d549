/*
 * A zero-argument function that stores a numeric tag and two captured values and, when invoked,
 * runs the branch picked by the tag after casting the values to whatever that branch needs. The
 * branches are unrelated. Among them: computing a magnifier center from selection layout, building
 * a map from alternative JSON names to element indexes, gathering semantics from a node chain,
 * trimming or describing a navigation back stack, validating an email field, forming a datastore
 * file path and walking a scatter set's slots. Most branches return Unit.INSTANCE, and the rest
 * return a value they computed. The pairing of tag and argument types is checked only by the casts
 * inside invoke, so a wrong pairing fails with ClassCastException when invoke runs, not when the
 * object is built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import com.ironsource.I;
import com.ironsource.U0;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

public final class CaseDispatcher implements Function0 {

    /**
     * Picks the branch in invoke: 0 through 21 each have their own branch, and every other value
     * goes to the default branch.
     */
    public final int tag;
    /**
     * The first captured value. Its meaning and type depend entirely on tag.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds a tag 9 dispatcher, whose branch trims navigatorState's back stack at popUpTo.
     */
    public CaseDispatcher(NavigatorState navigatorState, Arguments popUpTo, boolean flag) {
        this.tag = 9;
        this.arg1 = navigatorState;
        this.arg2 = popUpTo;
    }

    public CaseDispatcher(int tag, Object arg1, Object arg2) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        // The branches are not in numeric order, and the default branch is written between 21 and
        // 0. It is reached only for tags outside 0 to 21.
        switch (this.tag) {

            case 16 -> {
                // Hands the context and classification to TextActionHelper.performAction, then
                // returns Unit.
                TextActionHelper.performAction((Context) this.arg1, (TextClassification) this.arg2);
                return Unit.INSTANCE;
            }

            case 17 -> {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                Function1 function = (Function1) this.arg2;
                // Launches a LaunchedBlock built around the captured function in the captured
                // scope.
                ComposableLambdas.launch(scope, null, new LaunchedBlock(function, null, 15), 1);
                return Unit.INSTANCE;
            }

            case 18 -> {
                SelectionManager selectionManager = (SelectionManager) this.arg1;
                // The magnifier size arrives packed in a long. Its high 32 bits are read below as
                // an integer width.
                long magnifierSize = ((SizeValue) ((ValueSetter) this.arg2).getValue()).packedValue;
                // The center stays the unspecified value unless all of these hold: a drag position
                // exists, the transformed text is non-empty, a handle is being dragged, and a
                // layout result with text is present.
                OffsetValue dragPosition = selectionManager.currentDragPosition();
                // packed "unspecified" offset, returned whenever no center can be computed
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    AnnotatedText text = selectionManager.transformedText();
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) selectionManager.draggingHandle.getValue();
                        if (handle != null) {
                            int rawOffset;
                            // Picks which end of the selection the magnifier follows. Cursor and
                            // SelectionStart take the high 32 bits of the packed selection, and
                            // SelectionEnd takes the low 32 bits.
                            switch (handle) {
                                case Cursor, SelectionStart -> {
                                    long selection = selectionManager.value().selection;
                                    int marker = TextRange.$stable;
                                    rawOffset = (int) (selection >> 32);
                                }
                                case SelectionEnd -> {
                                    long selection = selectionManager.value().selection;
                                    int marker = TextRange.$stable;
                                    rawOffset = (int) (selection & 4294967295L);
                                }
                                default -> {
                                    CoroutineFailure.fail();
                                    return null;
                                }
                            }
                            LegacyTextFieldState layoutState = selectionManager.layoutState;
                            if (layoutState != null) {
                                BoundsTransform layoutProxy = layoutState.layoutResult();
                                if (layoutProxy != null) {
                                    LegacyTextFieldState layoutState2 = selectionManager.layoutState;
                                    if (layoutState2 != null) {
                                        AnnotatedText layoutText = (AnnotatedText) layoutState2.textDelegate.text;
                                        if (layoutText != null) {
                                            // The raw offset is in original-text coordinates. It
                                            // is mapped through offsetMapping into the transformed
                                            // text, then passed to IntRangesKt.update with 0 and
                                            // the layout text length before the line lookup.
                                            int offset = IntRangesKt.update(selectionManager.offsetMapping.originalToTransformed(rawOffset), 0, layoutText.text.length());
                                            // The drag position is moved into the layout's
                                            // coordinate space by transformForward, and only its x
                                            // part (the high 32 bits) is kept.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.transformForward(dragOffset) >> 32));
                                            TextLayoutResult textLayoutResult = layoutProxy.scale;
                                            MultiParagraph paragraph = textLayoutResult.multiParagraph;
                                            int line = paragraph.getLineForOffset(offset);
                                            float lineLeft = textLayoutResult.getLineLeft(line);
                                            float lineRight = textLayoutResult.getLineRight(line);
                                            // Math.min and Math.max order the line's left and
                                            // right edges, so the smaller bound is always passed
                                            // to clip first, whichever edge is larger.
                                            float centerX = IntRangesKt.clip(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The center is set when the magnifier size equals
                                            // zero, or when dragX is no farther from centerX than
                                            // half the magnifier width (integer division). For
                                            // example, with width 200 and dragX 150 away from
                                            // centerX, 150 > 100, so the center stays unspecified.
                                            if (SizeValue.sameSize(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float lineTop = paragraph.getLineTop(line);
                                                // The magnifier is centered vertically on the line.
                                                // For a line spanning 40 to 60, centerY is (60 - 40)
                                                // / 2 + 40 = 50.
                                                float centerY = (paragraph.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                                // Packs the raw float bits of x into the high 32
                                                // bits and those of y into the low 32 bits. The mask
                                                // stops y's sign bits from overwriting x.
                                                center = (long) Float.floatToRawIntBits(centerX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetValue(center);
            }

            case 19 -> {
                // Opens the string currently held by the value setter, using the captured context.
                VoteScreen.openLink((Context) this.arg1, (String) ((ValueSetter) this.arg2).getValue());
                return Unit.INSTANCE;
            }

            case 20 -> {
                Function0 first = (Function0) this.arg1;
                Function0 second = (Function0) this.arg2;
                // Runs the two functions in order. If the first throws, the second never runs.
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            }

            case 21 -> {
                return com.ironsource.vb.d((String) this.arg1, (List) this.arg2);
            }

            default -> {
                return com.startapp.sdk.internal.w6.a((com.startapp.sdk.internal.oa) this.arg1,
                        (com.startapp.sdk.internal.w6) this.arg2);
            }

            case 0 -> {
                return I.b((U0) this.arg1, (I) this.arg2);
            }

            case 1 -> {
                SerialDescriptor descriptor = (SerialDescriptor) this.arg1;
                Json json = (Json) this.arg2;
                // LinkedHashMap keeps the names in visiting order: element by element, then each
                // element's alternatives in order. Each alternative JSON name maps to its element
                // index.
                Map indexByName = new LinkedHashMap();
                // Kind validation runs first, so an invalid descriptor throws before any
                // annotation is read.
                UiHelpers.validateKind(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one JsonNames annotation.
                    // With none or with several, its alternatives are not registered.
                    JsonNames jsonNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String description = "enum value";
                                // The wording is "enum value" when the descriptor kind equals
                                // IntPool.DEFAULT_POOL and "property" otherwise. It only affects
                                // the error text.
                                if (!Intrinsics.areEqual(descriptor.getKind(), IntPool.DEFAULT_POOL)) {
                                    description = "property";
                                }
                                // A name that is already mapped throws, whether it came from an
                                // earlier element or earlier in the same element's list. For
                                // example, if elements 0 and 2 both list "id", the throw happens
                                // at element 2 and the message quotes both element names.
                                if (indexByName.containsKey(name)) {
                                    description = "The suggested name '" + name + "' for " + description + " " + descriptor.getElementName(index) + " is already one of the names for " + description + " " + descriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + "" + descriptor;
                                    throw new SerializationError(ViewModelEffect.formatMessage(description, null, null, -1, null));
                                }
                                indexByName.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced with the shared EmptyMap.INSTANCE instead of
                // returning the new map.
                return indexByName.isEmpty() ? EmptyMap.INSTANCE : indexByName;
            }

            case 2 -> {
                Flags layoutNode = (Flags) this.arg1;
                ObjectRef configRef = (ObjectRef) this.arg2;
                NodeChain nodes = layoutNode.chain;
                // The head's aggregateChildKindSet is checked first, so a chain where no node
                // carries kind bit 8 is skipped without walking it.
                if ((((ModifierNode) nodes.head).aggregateChildKindSet & 8) != 0) {
                    // Nodes are visited from the tail upward through parent, so applySemantics
                    // calls reach the configuration tail-first.
                    for (ModifierNode node = (TailNode) nodes.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            ObjectArrayList stack = null;
                            // walks the node and its delegates, using the stack for extra branches
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // A clearing node swaps in a brand-new configuration. Anything
                                    // applied by nodes visited before it is no longer in
                                    // configRef.element, and the caller sees only the
                                    // configuration in place at the end.
                                    if (semanticsNode.shouldClearDescendantSemantics()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        configRef.element = configuration;
                                        configuration.isClearingSemantics = true;
                                    }
                                    // The merge flag goes on whichever configuration is current,
                                    // which may be the one just created above.
                                    if (semanticsNode.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) configRef.element).isMergingSemantics = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // The first delegate carrying bit 8 becomes current
                                            // and is handled on the next loop pass. From the
                                            // second match on, the pending current and each
                                            // further match are pushed onto the stack.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is only allocated once a second matching
                                                    // delegate appears, and it starts with room for 16
                                                    // nodes.
                                                    stack = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the walk continues on that delegate
                                    // without touching the stack. With zero or several matches,
                                    // the next node comes from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the most recently pushed node, which makes the walk
                                // depth-first. The while loop ends when this yields null.
                                current = ComposeLayouts.popLast(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 3 -> {
                DerivedSnapshotState derivedSnapshotState = (DerivedSnapshotState) this.arg1;
                GridState gridState = (GridState) this.arg2;
                IntervalContent content = (IntervalContent) derivedSnapshotState.getValue();
                // The key index map covers only the grid's nearest range from scrollPosition,
                // paired with the current content.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IndexRange) gridState.scrollPosition.nearestRangeState.getValue(), content);
                // A new provider is built on every invocation, and both states are read again each
                // time.
                return new ItemProviderImpl(gridState, content, keyIndexMap);
            }

            case 4 -> {
                // Builds the item with an empty map between the shape source and the shape.
                return new ShapedItem((ShapeSource) this.arg1, EmptyMap.INSTANCE, (Shape2) this.arg2);
            }

            case 5 -> {
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.arg1, (AdObject) this.arg2);
            }

            case 6 -> {
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.arg1, (LoadResult.Failure) this.arg2);
            }

            case 7 -> {
                CountriesViewModel countriesViewModel = (CountriesViewModel) this.arg1;
                Object value = ((ValueSetter) this.arg2).getValue();
                // A null value throws NullPointerException here, before any state is touched.
                Objects.requireNonNull(value);
                boolean blank = StringsKt.isBlank((String) value);
                MutableStateFlow uiState = countriesViewModel.uiState;
                if (blank) {
                    UserState userState;
                    Map errors;
                    Object current;
                    // The loop rereads the state and retries compareAndSet until no other writer
                    // changed uiState in between. This way a concurrent update is never
                    // overwritten.
                    do {
                        current = uiState.getValue();
                        userState = (UserState) current;
                        // For blank input, the only error is the email message, and the copy
                        // passes false as the first flag.
                        errors = Collections.singletonMap("email", "Enter your email address.");
                        errors.getClass();
                    } while (!uiState.compareAndSet(current, UserState.copy(userState, false, null, errors, false, 59)));
                } else {
                    Object current;
                    // Non-blank input sets the first flag to true and clears the errors to
                    // EmptyMap.INSTANCE before the task is launched.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, UserState.copy((UserState) current, true, null, EmptyMap.INSTANCE, false, 56)));
                    // Launches ViewModelTask in the view model's scope with the submitted string.
                    ComposableLambdas.launch(ViewModelKt.getViewModelScope(countriesViewModel), null, new ViewModelTask(countriesViewModel, (String) value, null, 9), 3);
                }
                return Unit.INSTANCE;
            }

            case 8 -> {
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.arg1, (Bundle) this.arg2);
            }

            case 9 -> {
                NavigatorState navigatorState = (NavigatorState) this.arg1;
                Arguments popUpTo = (Arguments) this.arg2;
                // Throws NullPointerException when popUpTo is null, before the lock is taken.
                popUpTo.getClass();
                // The read, filter and write of the back stack all happen under backStackLock, so
                // no other holder of the lock can change the stack in between.
                synchronized (navigatorState.backStackLock) {
                    MutableState2 backStack = navigatorState.backStack;
                    Iterable<Arguments> entries = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    // keeps the entries that come before popUpTo
                    for (Arguments entry : entries) {
                        // The first equal entry stops the copy, so that entry and everything after
                        // it are dropped. For [A, B, C] with popUpTo B, the stack becomes [A]. If
                        // popUpTo is absent, every entry is kept.
                        if (Intrinsics.areEqual(entry, popUpTo)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.updateState(null, kept);
                }
                return Unit.INSTANCE;
            }

            case 10 -> {
                BackNavigationHandler handler = (BackNavigationHandler) this.arg1;
                // Back handling is enabled only when the stack holds more than one entry.
                boolean enabled = ((List) ((ValueSetter) this.arg2).getValue()).size() > 1;
                handler.setEnabled(enabled);
                // The last entry is the current one. An empty list makes CollectionsKt.last throw
                // NoSuchElementException.
                EntryInfo currentInfo = new EntryInfo((Arguments) CollectionsKt.last((List) ((ValueSetter) this.arg2).getValue()));
                // The back entries are all entries except the last, reversed so the nearest comes
                // first. [A, B, C] gives current C and back [B, A].
                List<Arguments> previous = CollectionsKt.reversed((Iterable) CollectionsKt.dropLast((List) ((ValueSetter) this.arg2).getValue(), 1));
                ArrayList backInfo = new ArrayList(previous.size());
                for (Arguments entry : previous) {
                    backInfo.add(new EntryInfo(entry));
                }
                // Forward history is always set to the empty list.
                EmptyList forwardInfo = EmptyList.INSTANCE;
                handler.currentInfo = currentInfo;
                handler.backInfo = backInfo;
                handler.forwardInfo = forwardInfo;
                HandlerRegistration registration = handler.registration;
                // The dispatcher is told about the new info only when the handler is registered.
                // Otherwise the fields are just stored.
                if (registration != null) {
                    registration.dispatcher.updateHandler(handler);
                }
                return Unit.INSTANCE;
            }

            case 11 -> {
                WorkScheduler scheduler = (WorkScheduler) this.arg1;
                PendingAction action = (PendingAction) this.arg2;
                // The action runs only while the counter reads zero. Any other count skips it.
                if (((AtomicCounter) scheduler.counter).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            case 12 -> {
                Context context = (Context) this.arg1;
                // Adds the .preferences_pb suffix to the store name. A name of settings becomes
                // datastore/settings.preferences_pb.
                String fileName = ((LazyContextDelegate) this.arg2).name.concat(".preferences_pb");
                // Resolves against the application context's files directory, whichever context
                // was captured.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }

            case 13 -> {
                ScatterSet set = (ScatterSet) this.arg1;
                ElementConsumer consumer = (ElementConsumer) this.arg2;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastIndex is metadata.length - 2, so the final metadata word is never scanned as
                // a group. With fewer than two words, nothing is visited.
                int lastIndex = metadata.length - 2;
                // visits every occupied slot, eight metadata bytes per group
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // A group word that fails this mask test is skipped without looking at its
                        // eight bytes.
                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. Before it, index - lastIndex is negative, which gives 0
                            // after ~ and >>> 31. At lastIndex the difference is zero, which gives
                            // 1.
                            int count = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                // A byte below 128 marks a slot whose element is passed to the
                                // consumer. Group g, byte o maps to element 8g + o, so group 1,
                                // byte 2 is element 10.
                                if ((255 & slot) < 128) {
                                    consumer.accept(elements[(index << 3) + offset]);
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slot >>= 8;
                            }
                            // A short count means the last group was just scanned, so the walk
                            // returns here.
                            if (count != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }

            case 14 -> {
                RedeemState redeemState = (RedeemState) this.arg1;
                Function0 action = (Function0) this.arg2;
                // The action is skipped while the redeem state is locked.
                if (!redeemState.isLocked) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            case 15 -> {
                ((Function1) this.arg1).invoke(((ValueSource) this.arg2).snapshot().value);
                return Unit.INSTANCE;
            }
        }
    }
}

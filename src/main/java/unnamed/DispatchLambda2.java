/*
 * Packs fourteen two-argument behaviours into one BinaryFunction, picked by the kind field and
 * acting on the single captured object, which each case casts to its own type. Kinds 0 to 3 serve
 * coroutine and snapshot plumbing: counting context elements while checking that an emission comes
 * from the expected job, releasing and copying a held value, signalling observers whose keys
 * changed, and queueing changed sets for a listener. Kinds 4 and 5 search text for any of several
 * chars or strings. Kinds 6 to 11 hand a Composer to UI helpers, and the rest compute aligned
 * offsets from a packed size.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import click.viewrunner.app.data.remote.dto.AdStatusDto;
import click.viewrunner.app.data.remote.dto.TransactionDto;
import click.viewrunner.app.data.remote.dto.WithdrawalDto;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.Job;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda2 implements BinaryFunction {
    /**
     * Chooses the case in invoke; any value above 12, and any negative value, falls to the default
     * alignment case. A captured object of the wrong type fails with a ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public DispatchLambda2(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * The leading int is ignored, and the kind comes before the object here, unlike the other
     * constructor.
     */
    public DispatchLambda2(int unused, int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        SignalChannel notifier = null;
        Object result = null;
        Object captured = this.captured;
        switch (kind) {
            // Folds one context element into a running count. The count rises by one when the
            // element is the one stored under its key in holder.entries, and drops to
            // Integer.MIN_VALUE on a mismatch, so later increments keep it negative. Example: a
            // count of 2 and a matching element give 3.
            case 0: {
                StateMapHolder holder = (StateMapHolder) captured;
                int count = (Integer) first;
                Element element = (Element) second;
                Key key = element.getKey();
                Element existing = holder.entries.get(key);
                // For the job key, the element need not be the stored job itself. It passes if
                // walking its parents reaches the stored job, and it adds to the count only when a
                // non-null expected job exists.
                if (key == ReferentialEqualityPolicy.JOB_KEY) {
                    Job expected = (Job) existing;
                    Job current = (Job) element;
                    // Walk up the parent chain until the expected job or a non-child job is reached
                    while (current != null) {
                        if (current == expected || !(current instanceof ChildJobNode)) {
                            result = current;
                            break;
                        }
                        ChildJobNode node = (ChildJobNode) current;
                        // The parent handle is read with a volatile Unsafe load at the PARENT
                        // offset. A null handle ends the walk with result null, which still passes
                        // when no job is stored.
                        ChildJob parentHandle = (ChildJob) Unsafes.UNSAFE.getObjectVolatile(node, FieldOffsets.PARENT);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }

                    // Reaching a different job, or a job that is not a ChildJobNode before the
                    // expected one is found, means the element came from another coroutine, so the
                    // invariant error is thrown instead of counting.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    if (expected != null) {
                        count++;
                    }

                } else if (element != existing) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }

                return count;
            }
            case 1: {
                // The first argument is released before the holder's value is copied into the
                // shared slot, so the new value is written only after the release has run.
                SharedValue shared = (SharedValue) captured;
                Releasable releasable = (Releasable) first;
                ValueHolder holder = (ValueHolder) second;
                releasable.release();
                shared.value = holder.value;
                return Unit.INSTANCE;
            }
            case 2: {
                ObserverSet observers = (ObserverSet) captured;
                Set changed = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // Decides under observers.lock whether any changed key is observed, but signals
                // the notifier only after leaving the synchronized block.
                synchronized (observers.lock) {
                    ScatterSet values = observers.values;
                    // Without a ScatterSet, the check falls back to observers.observed; with one,
                    // the set's own keys are matched against changed.
                    if (values == null) {
                        if (Iterables.containsAny((Iterable) changed, observers.observed)) {
                            notifier = observers.notifier;
                            result = notifier;
                        }
                    } else {
                        // Scan the set's metadata groups for a stored key that is among the changed ones
                        Object[] keys = values.elements;
                        long[] metadata = values.metadata;
                        // The final metadata word is never scanned as a group; with fewer than two
                        // words, lastIndex is negative and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;

                            scan:
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group is skipped only when every one of its eight bytes has
                                // the high bit set and the low bit clear, which makes the masked
                                // value equal the all-0x80 pattern.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group reads 8 slots except the last, which reads 7.
                                    // Below lastIndex the shifted-out bit is 0; at lastIndex it is
                                    // 1. Example: lastIndex 2 gives 8, 8 and 7 slots.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte stands for the current slot, and only bytes
                                        // below 128 have their key checked, at index groupIndex*8
                                        // + slot. The group is then shifted right one byte per
                                        // slot.
                                        if ((0xffL & group) < 128L && changed.contains(keys[(groupIndex << 3) + slot])) {
                                            notifier = observers.notifier;
                                            result = notifier;
                                            break scan;
                                        }

                                        group >>= 8;
                                    }

                                    // Only the last group reads fewer than 8 slots, so the scan
                                    // ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (groupIndex == lastIndex) {
                                    break;
                                }

                                groupIndex++;
                            }
                        }
                    }
                }

                if (result != null) {
                    notifier.signal(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Publishes changed into listener.listeners without locking. A null value becomes
                // the set itself, a stored set becomes a two-element list of sets, and a stored
                // list is combined with the new set.
                StateListener listener = (StateListener) captured;
                Set changed = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                AtomicReference pending = listener.listeners;

                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = (Collection) Arrays.asList(new Set[]{(Set) current, changed});
                    } else {
                        // Any other stored type is reported through ComposeErrors.fail, and the
                        // case returns null without changing the reference.
                        if (!(current instanceof List)) {
                            ComposeErrors.fail("Unexpected notification");
                            CoroutineLogger.flush();
                            return result;
                        }

                        Collection existing = (Collection) current;
                        updated = Iterables.plus((Iterable) KotlinHelpers.asIterable(changed), existing);
                    }

                    // A failed compareAndSet is retried while the reference still holds the value
                    // that was read. Once another thread has replaced it, the update is rebuilt
                    // from the new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }

                    // The callback receives a ListenerTask only while the listener reports itself
                    // active; the pending changes stay stored either way.
                    if (listener.isActive()) {
                        listener.callback.invoke(new ListenerTask(listener, 2));
                    }

                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 4: {
                // Searches from startIndex for any of the captured chars, passing the false flag
                // on to Strings.indexOfAnyChar. It returns a pair of the index found and length 1,
                // or null when none occurs.
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                int index = Strings.indexOfAnyChar(sequence, chars, startIndex, false);
                if (index >= 0) {
                    result = new Pair(index, 1);
                }

                return result;
            }
            case 5: {
                // Finds the earliest position at or after startIndex where any captured string
                // starts, and returns that position with the string's length, or null. Example:
                // "abcd" searched from 0 with candidates "cd" and "bc" yields a pair of 1 and 2.
                List strings = (List) captured;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                Collection candidates = (Collection) strings;
                Pair match;
                search:
                {
                    // A single candidate goes straight to Strings.indexOfAnyString; the size
                    // checks that follow only re-confirm that one element.
                    if (candidates.size() == 1) {
                        Iterable iterable = (Iterable) candidates;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                Preconditions3.fail("List is empty.");
                                return result;
                            }

                            if (size != 1) {
                                CoroutineLogger.warn("List has more than one element.");
                                return result;
                            }

                            single = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                Preconditions3.fail("Collection is empty.");
                                return result;
                            }

                            single = iterator.next();
                            if (iterator.hasNext()) {
                                CoroutineLogger.warn("Collection has more than one element.");
                                return result;
                            }
                        }

                        String candidate = (String) single;
                        int index = Strings.indexOfAnyString(sequence, candidate, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair(index, candidate);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to sequence.length()
                        // inclusive, so an empty candidate can still match at the very end.
                        IntRange range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // Strings use String.regionMatches, and other char sequences go through
                        // Strings.regionMatchesAt with the false flag. Both loops try every
                        // candidate at a position before moving on to the next position.
                        if (sequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) candidates).iterator();
                                    Object found;
                                    String candidate;
                                    // At one position, candidates are tried in iteration order, so
                                    // when two match at the same index the earlier one in the
                                    // collection wins; a candidate that runs past the end does not
                                    // match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }

                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));

                                    String matched = (String) found;
                                    if (matched != null) {
                                        match = new Pair(startIndex, matched);
                                        break search;
                                    }

                                    if (startIndex == last) {
                                        break;
                                    }

                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = ((Iterable) candidates).iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }

                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!Strings.regionMatchesAt(candidate, 0, sequence, startIndex, candidate.length(), false));

                                String matched = (String) found;
                                if (matched != null) {
                                    match = new Pair(startIndex, matched);
                                    break search;
                                }

                                if (startIndex == last) {
                                    break;
                                }

                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }

                // Turns the (position, matched string) pair into (position, length).
                if (match != null) {
                    Object position = match.first;
                    Integer length = ((String) match.second).length();
                    result = new Pair(position, length);
                }

                return result;
            }
            case 6: {
                // Cases 6 to 10 unbox the changed flags only as a null check before calling their
                // helper. Cases 8 to 10 always pass UiUtils.spreadBits(1) as the flags and return
                // Unit, while 6 and 7 return the helper's result.
                TextClassification classification = (TextClassification) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                return ClassificationCompat.classify(classification, composer);
            }
            case 7: {
                RemoteAction action = (RemoteAction) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                return ClassificationCompat.wrap(action, composer);
            }
            case 8: {
                WithdrawalDto dto = (WithdrawalDto) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DtoComposables.Withdrawal(dto, composer, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                TransactionDto dto = (TransactionDto) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DtoComposables.Transaction(dto, composer, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                AdPeriodDto dto = (AdPeriodDto) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AdPeriodComposables.AdPeriod(dto, composer, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                AdStatusDto dto = (AdStatusDto) captured;
                // Draws the ad status block: a column padded by 20 that holds a session title, a
                // watched count and a reward line. The body runs only when composer.shouldExecute
                // accepts the low flag bit together with the test that the two low bits differ
                // from 2; otherwise the group is skipped.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.INSTANCE;
                    Modifier padded = LayoutHelpers.padding(base, 20.0F);
                    ColumnPolicy policy = ComposableLambdas.create(ComposeLayouts.LAYOUT, Flags.WINDOW_BIAS_IDLE, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposableScope scope = composer.currentScope();
                    Modifier modifier = LayoutHelpers.materialize(composer, padded);
                    Defaults4.DEFAULT_VALUE.getClass();
                    NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // locals, key hash and modifier are set before the children are emitted, and
                    // endRestart closes it.
                    composer.startRestart();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.setValue(Flags.SET_MEASURE_POLICY, composer, policy);
                    ComposerHelpers.setValue(Flags.SET_LOCALS, composer, scope);
                    Integer boxedHash = keyHash;
                    ComposerHelpers.setValue(Flags.SET_KEY_HASH, composer, boxedHash);
                    ComposerHelpers.endBlock(composer);
                    ComposerHelpers.setValue(Flags.SET_MODIFIER, composer, modifier);
                    String currentPeriod = dto.getCurrentPeriod();
                    // Upper-cases only the first char, using Locale.ROOT. An empty period is left
                    // as it is, which gives " session". Example: "evening" becomes "Evening
                    // session".
                    if (currentPeriod.length() > 0) {
                        String head = String.valueOf(currentPeriod.charAt(0));
                        head.getClass();
                        Locale locale = Locale.ROOT;
                        String upper = head.toUpperCase(locale);
                        upper.getClass();
                        currentPeriod = upper + currentPeriod.substring(1);
                    }

                    String title = currentPeriod.concat(" session");
                    LocalKey themeKey = ThemeLocalKey.INSTANCE;
                    TextSelectionColors titleStyle = ((ThemeState) composer.consume(themeKey)).textColors;
                    LocalKey colorsKey = ColorSchemeLocal.INSTANCE;
                    TextComposables.Text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(base, 6.0F));
                    // Example: watched 3 and limit 10 give "3 of 10 watched".
                    String progress = dto.getWatched() + " of " + dto.getLimit() + " watched";
                    TextSelectionColors subtitleStyle = ((ThemeState) composer.consume(themeKey)).subtitleColors;
                    FontWeight weight = FontWeight.EMPHASIZED;
                    TextComposables.Text(progress, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(base, 4.0F));
                    String reward = dto.getReward().getFormatted() + " per ad · " + dto.getMinSeconds() + "s each";
                    TextSelectionColors rewardStyle = ((ThemeState) composer.consume(themeKey)).rewardColors;
                    // The reward line uses onSurface at 0.8 alpha.
                    TextComposables.Text(reward, null, ColorUtils.withAlpha(((ColorScheme) composer.consume(colorsKey)).onSurface, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, rewardStyle, composer, 0, 0, 131066);
                    composer.endRestart(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // Aligns a zero size within the low 32 bits of packedSize and keeps only the low
                // 32 bits of the result, so the upper half of the offset is always 0.
                VerticalAlignment alignment = (VerticalAlignment) captured;
                Measure measure = (Measure) first;
                LayoutDirection direction = (LayoutDirection) second;
                long offset = alignment.align(0, (int) (measure.packedSize & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(offset);
            }
            default: {
                // Aligns a zero size inside the full packed size, taking the layout direction into
                // account.
                Alignment alignment = (Alignment) captured;
                Measure measure = (Measure) first;
                LayoutDirection direction = (LayoutDirection) second;
                long offset = alignment.align(0L, measure.packedSize, direction);
                return new PackedOffset(offset);
            }
        }
    }
}

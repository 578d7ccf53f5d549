/*
 * Bundles many small two-argument callbacks into one class. Each instance fixes an opcode and one
 * captured object when it is built, and invoke switches on that opcode, casts the captured object
 * to the type its branch expects and reads both arguments to suit that branch. Most branches are
 * UI content callbacks: they take a composer and an integer of change bits, then either emit text,
 * icons, or column and row layouts built from a DTO, or skip their group. The other branches copy
 * changed state objects into a tracked set under a lock and resume waiting continuations, split a
 * grid width into two columns, fold modifiers, check a list before saving, compare rectangles or
 * launch a scroll animation. Both fields are final and every branch only reads them, so an
 * instance keeps the same behaviour for its whole life.
 */
package unnamed;

import android.graphics.RectF;

import click.viewrunner.app.data.remote.dto.CurrencyOptionDto;
import click.viewrunner.app.data.remote.dto.DailyBonusDto;
import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.MyRedemptionDto;
import click.viewrunner.app.data.remote.dto.NotificationDto;
import click.viewrunner.app.data.remote.dto.PackageDto;
import click.viewrunner.app.data.remote.dto.PaymentGatewayDto;
import click.viewrunner.app.data.remote.dto.ReferralsDto;
import click.viewrunner.app.data.remote.dto.RewardDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Each instance is a single-purpose function object; invoke casts without checking, so the caller
 * must match the opcode with the captured type.
 */
public final class SwitchLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke. Every value from 0 to 28 has its own case, and any other
     * value, including negatives, runs the default branch, which renders a reward name.
     */
    public final int opcode;
    /**
     * The one object every branch works on. Its required type depends on opcode: a RewardDto for
     * default, a CompositionParent for 27 and an Arrangement for 22. A mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Grid-column constructor: pins the opcode to 22 so invoke runs the two-column width split. It
     * keeps only columnLayout, which that branch reads back as an Arrangement, and does not store
     * columns.
     */
    public SwitchLambda(GridColumns columns, ColumnLayout columnLayout) {
        this.opcode = 22;
        this.captured = columnLayout;
    }

    /**
     * The leading int is not stored; this acts like the (obj, i) constructor with the arguments
     * reordered.
     */
    public SwitchLambda(int unused, int opcode, Object obj) {
        this.opcode = opcode;
        this.captured = obj;
    }

    /**
     * General constructor: i becomes the opcode and obj the captured value, with no check that obj
     * has the type the chosen branch casts to.
     */
    public SwitchLambda(Object obj, int i) {
        this.opcode = i;
        this.captured = obj;
    }

    /**
     * The meaning of both arguments and of the result differs per branch. The UI branches return
     * UnitValue.INSTANCE, while branches 10, 22, 23, 7, 2 and 1 return computed values that
     * callers read.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch reads this.captured through a fixed cast, so control reaches exactly one
        // block and none fall through.
        switch (this.opcode) {
            default: {
                RewardDto rewardDto = (RewardDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // The low two bits of changed decide whether the body runs. Bit 0 goes in as the
                // first argument, and the second argument is false only when those bits are
                // exactly 2. So changed 2 gives false, while 0, 1 and 3 give true. When
                // shouldExecute declines, skipToGroupEnd is called instead of emitting content.
                // Branches 19, 18, 17, 16, 13, 12, 11, 4, 3 and 0 repeat this gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the reward name and the composer carry data here; the other text
                    // parameters are zeros and nulls.
                    TextComposables.text(rewardDto.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                MyRedemptionDto myRedemptionDto = (MyRedemptionDto) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                ModifierSupport.redemptionRow(myRedemptionDto, composer, UiUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Snapshot-apply observer: object is the set of objects changed in a snapshot, and
                // object2 is the snapshot itself, which this branch does not read further.
                CompositionParent stateHolder = (CompositionParent) this.captured;
                Set set = (Set) object;
                StateSnapshot snapshot = (StateSnapshot) object2;
                Object continuation = null;
                // The state check, the copy into changes and taking the continuation all run under
                // stateHolder.lock, so two calls of this branch on the same holder cannot
                // interleave their additions.
                synchronized (stateHolder.lock) {
                    // Changes are recorded only once the state is at or past Idle in enum order.
                    // In an earlier state the set is ignored and no continuation is taken.
                    if (((StateType) stateHolder.state.getValue()).compareTo(StateType.Idle) >= 0) {
                        TrackedSet changes = stateHolder.changes;
                        // For a SetView, the arrays of its backing TrackedSet are walked directly
                        // instead of through an iterator; both paths apply the same filter.
                        if (set instanceof SetView) {
                            TrackedSet backing = ((SetView) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Groups run from 0 to metadata.length - 2, so the final metadata word
                            // is never read. With fewer than two words the whole walk is skipped.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan each 8-slot metadata group for occupied slots
                                while (true) {
                                    long word = metadata[group];
                                    // Each byte of word describes one slot. The test is true
                                    // unless every byte has its top bit set and its lowest bit
                                    // clear, so a word where no slot can be occupied is passed
                                    // over without the inner loop.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last. For group 2 with lastGroup 5, ~(-3) is 2 and 2 >>>
                                        // 31 is 0. For group 5, ~0 is -1 and -1 >>> 31 is 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A slot counts as occupied when its byte, taken from
                                            // the low end of word, is below 128, meaning its top
                                            // bit is clear.
                                            if ((word & 0xffL) < 128L) {
                                                // Slot index is group times eight plus slot, so
                                                // group 3, slot 5 reads elements[29].
                                                Object element = elements[(group << 3) + slot];
                                                // An AbstractStateObject is added only when
                                                // hasFlag(1) is true; any other element is added
                                                // unconditionally.
                                                if (!(element instanceof AbstractStateObject) || ((AbstractStateObject) element).hasFlag(1)) {
                                                    changes.add(element);
                                                }
                                            }
                                            // Moves the next slot's byte into the low eight bits;
                                            // the 0xff mask on the next test ignores the sign bits
                                            // that the arithmetic shift brings in.
                                            word >>= 8;
                                        }
                                        // Only the last group scans 7 slots, so this exits right
                                        // after scanning it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also stops at the last group when the occupancy test skipped
                                    // its word and the inner break was never reached.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                // The iterator path skips exactly what the array walk skips:
                                // AbstractStateObject elements without flag 1.
                                if (element instanceof AbstractStateObject && !((AbstractStateObject) element).hasFlag(1)) {
                                    continue;
                                }
                                changes.add(element);
                            }
                        }
                        // Read while the lock is still held, right after the changes were added,
                        // and only when the state check passed; null means nothing is resumed.
                        continuation = stateHolder.takeContinuation();
                    }
                }
                // The continuation is resumed after the synchronized block ends, so its code does
                // not run while stateHolder.lock is held.
                if (continuation != null) {
                    ((Resumable) continuation).resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ComposableContent content = (ComposableContent) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                content.render(UiUtils.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Snapshot-apply observer over a StateStore: each occupied entry of the store is
                // passed to a Lambda3 built from the changed set, the store and waitersRef.
                StateStore stateStore = (StateStore) this.captured;
                Set set = (Set) object;
                StateSnapshot snapshot = (StateSnapshot) object2;
                // Starts with a null element. If the lambda stores a list in it, every entry of
                // that list is resumed at the end; if it stays null, nothing is resumed.
                Ref.ObjectRef waitersRef = new Ref.ObjectRef();
                synchronized (stateStore.lock) {
                    HashStore entries = stateStore.entries;
                    Lambda3 lambda = new Lambda3(set, stateStore, waitersRef, 14);
                    ComposableHelpers.checkArity(1, lambda);
                    Object[] elements = entries.elements;
                    long[] metadata = entries.metadata;
                    // Same metadata walk as branch 27, but over the store's own entries, calling
                    // the lambda for each occupied slot instead of filtering into a set.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan each 8-slot metadata group for occupied slots
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        lambda.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Unlike branch 27, the waiters are resumed while stateStore.lock is still
                    // held.
                    List waiters = (List) waitersRef.element;
                    if (waiters != null) {
                        int size = ((Collection) waiters).size();
                        for (int index = 0; index < size; index++) {
                            ((Waiter) waiters.get(index)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Forwards the payload's value into the captured ValueHolder; the EventSource
                // argument is cast but not otherwise read.
                ValueHolder valueHolder = (ValueHolder) this.captured;
                EventSource source = (EventSource) object;
                valueHolder.update(((Payload) object2).value);
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Save wrapper: the captured function builds the list to save from the scope and
                // object2, and this branch checks each item before returning a copy.
                BinaryFunction binaryFunction = (BinaryFunction) this.captured;
                SaveScope saveScope = (SaveScope) object;
                List list = (List) binaryFunction.invoke(saveScope, object2);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items are always accepted. A non-null item is rejected only when the
                    // scope has a validator and canBeSaved returns false for it.
                    if (item != null) {
                        SaveValidator validator = saveScope.validator;
                        if (validator != null && !validator.canBeSaved(item)) {
                            // For a rejected third element, the message reads "item at index 2
                            // can't be saved: " followed by the item's string form.
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list becomes null rather than an empty list. Otherwise the caller gets
                // a new ArrayList holding the same items, so later changes to the list the
                // captured function returned do not reach it.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
            case 22: {
                Arrangement columnLayout = (Arrangement) this.captured;
                // Grid column sizer: object is the density used to turn spacing into pixels, and
                // object2 holds the incoming constraints, whose packed form is read through
                // SizeConstraints.maxWidth.
                DensityScope density = (DensityScope) object;
                SizeConstraints bounds = (SizeConstraints) object2;
                // An unbounded maximum width, Integer.MAX_VALUE, is reported through
                // ArgumentChecks.invalid before any sizing, since the split below needs a finite
                // width.
                if (SizeConstraints.maxWidth(bounds.packed) == Integer.MAX_VALUE) {
                    ArgumentChecks.invalid("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = SizeConstraints.maxWidth(bounds.packed);
                // Split the width left after spacing evenly over two columns
                int available = width - density.roundToPx(columnLayout.spacing());
                // Example: width 1001 with spacing rounding to 16 px leaves 985, so baseSize is
                // 492, remainder is 1 and the sizes are 493 and 492. Width 1000 gives 492 and 492.
                int baseSize = available / 2;
                int remainder = available % 2;
                ArrayList sizeList = new ArrayList<>(2);
                for (int column = 0; column < 2; column++) {
                    // A column whose index is below the remainder gets one extra pixel; with two
                    // columns and a non-negative available width, only column 0 can get it.
                    sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = CollectionsKt.toIntArray(sizeList);
                // Starts as zeros; arrange fills in each column's offset within width, left to
                // right.
                int[] positions = new int[sizes.length];
                columnLayout.arrange(density, width, sizes, WritingDirection.Ltr, positions);
                // Returns the column sizes together with their offsets in one DirectEncoder.
                return new DirectEncoder(21, sizes, positions);
            }
            case 21: {
                SlotRenderer slotRenderer = (SlotRenderer) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                slotRenderer.render(UiUtils.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Payment gateway label in the theme's bodyLarge style, padded by 14 on every side
                // through LayoutHelpers.padding.
                PaymentGatewayDto paymentGatewayDto = (PaymentGatewayDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = paymentGatewayDto.getLabel();
                    TypeStyle labelStyle = ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).bodyLarge;
                    TextComposables.text(label, LayoutHelpers.padding(ColorTokens.EMPTY, 14.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Button text: the fixed "Pay for " prefix joined with the package name by
                // HashCombiner.concat.
                PackageDto packageDto = (PackageDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(HashCombiner.concat("Pay for ", packageDto.getName()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Game card: an outer column holds an optional thumbnail and an inner padded
                // column. The inner column shows the title, the reward line and, when the game
                // cannot be played, the reason.
                GameDto gameDto = (GameDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.EMPTY;
                    VerticalArrangement top = ComposeLayouts.TOP;
                    HorizontalAlignment start = WindowHelper.START;
                    // The measure policy, compound key hash, current locals and materialized
                    // modifier are all gathered before startNode. They are then written into the
                    // node in the fixed order: measure policy, locals, key, modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelpers.materialize(composer, base);
                    Defaults4.DEFAULT_VALUE.getClass();
                    Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    // While the composer is inserting, a new layout node is created from
                    // CONSTRUCTOR; otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DispatchLambda setMeasurePolicy = WindowHelper.SET_MEASURE_POLICY;
                    ComposerHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    DispatchLambda setLocals = WindowHelper.SET_LOCALS;
                    ComposerHelpers.update(setLocals, composer, locals);
                    Integer key = keyHash;
                    DispatchLambda setKey = WindowHelper.SET_KEY;
                    ComposerHelpers.update(setKey, composer, key);
                    ComposerHelpers.syncKey(composer);
                    DispatchLambda setModifier = WindowHelper.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, composer, modifier);
                    String thumbnailUrl = gameDto.getThumbnailUrl();
                    // The two branches use different replace-group keys, so going from having a
                    // thumbnail to lacking one shows up as a different group, not the same one
                    // reused.
                    if (thumbnailUrl == null) {
                        composer.startReplaceGroup(1779793330);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1779793331);
                        GeneralUtils.ComposeImage(thumbnailUrl, Anchors.clip(Cards.ratio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.4F), DpFactory.roundedShape()), composer);
                        composer.endGroup(false);
                    }
                    UiModifier padded = LayoutHelpers.padding(base, 12.0F);
                    // The inner column repeats the node setup with the same setters as the outer
                    // one; here the key update goes through CompositeKeySupport.setKeyHash.
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = LayoutHelpers.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, innerPolicy);
                    ComposerHelpers.update(setLocals, composer, innerLocals);
                    CompositeKeySupport.setKeyHash(innerKeyHash, composer, setKey, composer);
                    ComposerHelpers.update(setModifier, composer, innerModifier);
                    String title = gameDto.getTitle();
                    LocalKey themeKey = ThemeLocalKey.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeState) composer.consume(themeKey)).titleSmall, composer, 0, 24960, 110590);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 4.0F));
                    // Example: a reward formatted as "50" with a minimum of 30 seconds gives "+50
                    // · 30s".
                    String rewardLine = "+" + gameDto.getReward().getFormatted() + " \u00b7 " + gameDto.getMinSeconds() + "s";
                    TypeStyle rewardStyle = ((ThemeState) composer.consume(themeKey)).bodySmall;
                    TextComposables.text(rewardLine, null, AppTheme.REWARD_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, rewardStyle, composer, 384, 0, 131066);
                    // The reason is shown only when getCanPlay is false and the reason is not
                    // blank; otherwise an empty replace group with its own key is emitted.
                    if (!gameDto.getCanPlay() && !StringHelpers.isBlank(gameDto.getReason())) {
                        Floats.spacerGroup(composer, 2086277720, base, 6.0F, composer);
                        String reason = gameDto.getReason();
                        TypeStyle reasonStyle = ((ThemeState) composer.consume(themeKey)).labelSmall;
                        TextComposables.text(reason, null, ((ColorPalette) composer.consume(ColorSchemeLocal.LOCAL)).secondaryContentColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, reasonStyle, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2086657315);
                        composer.endGroup(false);
                    }
                    // The first endGroup(true) closes the inner padded column's node and the
                    // second closes the outer column's node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Daily bonus card: a centered, full-width column with a status header, the bonus
                // amount in bold and a streak line.
                DailyBonusDto dailyBonusDto = (DailyBonusDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.EMPTY;
                    UiModifier padded = SizeModifiers.fillMaxWidth(LayoutHelpers.padding(base, 24.0F), 1.0F);
                    HorizontalAlignment centered = WindowHelper.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLayouts.TOP, centered, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelpers.materialize(composer, padded);
                    Defaults4.DEFAULT_VALUE.getClass();
                    Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(WindowHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerHelpers.update(WindowHelper.SET_LOCALS, composer, locals);
                    Integer key = keyHash;
                    ComposerHelpers.update(WindowHelper.SET_KEY, composer, key);
                    ComposerHelpers.syncKey(composer);
                    ComposerHelpers.update(WindowHelper.SET_MODIFIER, composer, modifier);
                    // The header reads "Claimed today" once today's bonus is claimed; otherwise it
                    // is the next day number with a "Day " prefix, built by Floats.prepend.
                    String header = dailyBonusDto.getClaimedToday() ? "Claimed today" : Floats.prepend(dailyBonusDto.getNextDay(), "Day ");
                    LocalKey themeKey = ThemeLocalKey.LOCAL;
                    TypeStyle headerStyle = ((ThemeState) composer.consume(themeKey)).labelLarge;
                    LocalKey colorKey = ColorSchemeLocal.LOCAL;
                    TextComposables.text(header, null, ((ColorPalette) composer.consume(colorKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 8.0F));
                    String formatted = dailyBonusDto.getAmount().getFormatted();
                    TypeStyle amountStyle = ((ThemeState) composer.consume(themeKey)).displaySmall;
                    FontStyleValue bold = FontStyleValue.BOLD;
                    TextComposables.text(formatted, null, ((ColorPalette) composer.consume(colorKey)).contentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 6.0F));
                    // Example: streak 5 gives "5-day streak"; a streak of 0 or below shows the
                    // prompt to claim every day.
                    String streakLine = dailyBonusDto.getStreak() > 0 ? dailyBonusDto.getStreak() + "-day streak"
                            : "Claim every day to build a streak";
                    TypeStyle streakStyle = ((ThemeState) composer.consume(themeKey)).bodySmall;
                    // The streak line uses the content color at 0.8 alpha, while the header and
                    // amount use it unchanged.
                    TextComposables.text(streakLine, null, ColorMath.withAlpha(((ColorPalette) composer.consume(colorKey)).contentColor, 0.8F), 0L, null, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ElementRenderer elementRenderer = (ElementRenderer) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                elementRenderer.render(UiUtils.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Colors colors = (Colors) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                ColorComposables.render(colors, composer, UiUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                CurrencyOptionDto currencyOptionDto = (CurrencyOptionDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(Floats.join(currencyOptionDto.getSymbol(), " ", currencyOptionDto.getCode()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Notification card: a padded column whose first child is a row holding an
                // optional Pinned badge and the title, followed by the body and the creation time.
                NotificationDto notificationDto = (NotificationDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.EMPTY;
                    UiModifier padded = LayoutHelpers.padding(base, 16.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLayouts.TOP, WindowHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelpers.materialize(composer, padded);
                    Defaults4.DEFAULT_VALUE.getClass();
                    Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DispatchLambda setMeasurePolicy = WindowHelper.SET_MEASURE_POLICY;
                    ComposerHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    DispatchLambda setLocals = WindowHelper.SET_LOCALS;
                    ComposerHelpers.update(setLocals, composer, locals);
                    Integer key = keyHash;
                    DispatchLambda setKey = WindowHelper.SET_KEY;
                    ComposerHelpers.update(setKey, composer, key);
                    ComposerHelpers.syncKey(composer);
                    DispatchLambda setModifier = WindowHelper.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, composer, modifier);
                    UiModifier rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    VerticalAlignment centerVertically = WindowHelper.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ComposeLayouts.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = LayoutHelpers.materialize(composer, rowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, rowPolicy);
                    ComposerHelpers.update(setLocals, composer, rowLocals);
                    CompositeKeySupport.setKeyHash(rowKeyHash, composer, setKey, composer);
                    ComposerHelpers.update(setModifier, composer, rowModifier);
                    // Pinned and unpinned get separate replace-group keys; only the pinned branch
                    // emits the badge and an 8-wide spacer before the title.
                    if (notificationDto.getPinned()) {
                        composer.startReplaceGroup(-923528050);
                        UiComponents.badge("Pinned", null, AppTheme.HINT_COLOR, composer, 390);
                        SpacerComposables.spacer(composer, SizeModifiers.width(8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-923404081);
                        composer.endGroup(false);
                    }
                    String title = notificationDto.getTitle();
                    LocalKey themeKey = ThemeLocalKey.LOCAL;
                    TypeStyle titleStyle = ((ThemeState) composer.consume(themeKey)).titleSmall;
                    // Unread notifications get a semi-bold title and read ones a normal weight, so
                    // the read flag shows only through font weight.
                    FontStyleValue titleWeight = notificationDto.getRead() ? FontStyleValue.NORMAL : FontStyleValue.SEMI_BOLD;
                    TextComposables.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131004);
                    // Closes the row node, so the body and timestamp that follow are children of
                    // the outer column, placed below the row.
                    composer.endGroup(true);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 6.0F));
                    String body = notificationDto.getBody();
                    TypeStyle bodyStyle = ((ThemeState) composer.consume(themeKey)).bodyMedium;
                    LocalKey colorKey = ColorSchemeLocal.LOCAL;
                    TextComposables.text(body, null, ((ColorPalette) composer.consume(colorKey)).secondaryContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 6.0F));
                    String createdAt = StringHelpers.take(16, notificationDto.getCreatedAt());
                    TypeStyle dateStyle = ((ThemeState) composer.consume(themeKey)).bodySmall;
                    TextComposables.text(createdAt, null, ((ColorPalette) composer.consume(colorKey)).secondaryContentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                    // Closes the outer padded column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Referral card: a padded column with the commission headline, a dimmed "Your
                // code" label and the code itself in bold.
                ReferralsDto referralsDto = (ReferralsDto) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorTokens base = ColorTokens.EMPTY;
                    UiModifier padded = LayoutHelpers.padding(base, 20.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLayouts.TOP, WindowHelper.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelpers.materialize(composer, padded);
                    Defaults4.DEFAULT_VALUE.getClass();
                    Function0 constructor = LayoutNodes.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(WindowHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerHelpers.update(WindowHelper.SET_LOCALS, composer, locals);
                    Integer key = keyHash;
                    ComposerHelpers.update(WindowHelper.SET_KEY, composer, key);
                    ComposerHelpers.syncKey(composer);
                    ComposerHelpers.update(WindowHelper.SET_MODIFIER, composer, modifier);
                    // The commission percent is cast to int before formatting, which drops any
                    // fraction, so 12.9 shows as 12 in the "Earn …%" headline.
                    String headline = Floats.surround((int) referralsDto.getCommissionPercent(), "Earn ", "% of what your invitees make");
                    LocalKey themeKey = ThemeLocalKey.LOCAL;
                    TypeStyle headlineStyle = ((ThemeState) composer.consume(themeKey)).titleSmall;
                    LocalKey colorKey = ColorSchemeLocal.LOCAL;
                    TextComposables.text(headline, null, ((ColorPalette) composer.consume(colorKey)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    SpacerComposables.spacer(composer, SizeModifiers.height(base, 12.0F));
                    TypeStyle labelStyle = ((ThemeState) composer.consume(themeKey)).labelSmall;
                    // The label uses the content color at 0.75 alpha, dimmer than the headline and
                    // the code around it.
                    TextComposables.text("Your code", null, ColorMath.withAlpha(((ColorPalette) composer.consume(colorKey)).contentColor, 0.75F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                    String code = referralsDto.getCode();
                    TypeStyle codeStyle = ((ThemeState) composer.consume(themeKey)).headlineSmall;
                    FontStyleValue bold = FontStyleValue.BOLD;
                    TextComposables.text(code, null, ((ColorPalette) composer.consume(colorKey)).contentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 1572864, 0,
                            131002);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Returns the holder's string as this call's result. It is read between a
                // startReplaceGroup and its matching endGroup, and the change bits are ignored.
                StringHolder stringHolder = (StringHolder) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                composer.startReplaceGroup(666084174);
                String value = stringHolder.value;
                composer.endGroup(false);
                return value;
            }
            case 9: {
                AnchorState anchorState = (AnchorState) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                Anchors.render(anchorState, composer, UiUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Handles recorded events. object is an int that is unboxed and ignored. object2
                // is checked against three types one after another, so an object that is more than
                // one of them gets each matching treatment in order.
                RecordingNode recordingNode = (RecordingNode) this.captured;
                ((Integer) object).intValue();
                if (object2 instanceof Observation) {
                    Observation observation = (Observation) object2;
                    TrackedSet observations = recordingNode.observations;
                    // The observation set is created on the first Observation and stored on the
                    // node, so later calls add to the same set.
                    if (observations == null) {
                        EmptyObjectSet emptySet = EmptyObjectSet.INSTANCE;
                        observations = new TrackedSet();
                        recordingNode.observations = observations;
                    }
                    observations.addObservation(observation);
                    // Each observation goes both into the node's set and to its tracker.
                    recordingNode.tracker.record(observation);
                }
                if (object2 instanceof Change) {
                    recordingNode.applyChange((Change) object2);
                }
                // A ScopeUpdate is released here, after any Observation and Change handling above
                // has run for the same object.
                if (object2 instanceof ScopeUpdate) {
                    ((ScopeUpdate) object2).release();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // One step of a modifier fold: accumulated is the chain built so far, and object2
                // is the next element, which is appended with then.
                UiComposer composer = (UiComposer) this.captured;
                UiModifier accumulated = (UiModifier) object;
                UiModifier element = (NodeMarker) object2;
                // A ScopedNode is expanded before appending: its three-argument factory is invoked
                // with the empty modifier, the captured composer and 0, and the result is passed
                // through LayoutHelpers.composed.
                if (element instanceof ScopedNode) {
                    Function3 factory = ((ScopedNode) element).scope;
                    ComposableHelpers.checkArity(3, factory);
                    element = LayoutHelpers.composed(composer, (UiModifier) factory.invoke(ColorTokens.EMPTY, composer, 0));
                }
                return accumulated.then(element);
            }
            case 6: {
                ComposableAction composableAction = (ComposableAction) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                composableAction.render(UiUtils.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiModifier modifier = (UiModifier) this.captured;
                UiComposer composer = (UiComposer) object;
                ((Integer) object2).intValue();
                ComposableHelpers.boxContent(modifier, composer, UiUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Painter painter = (Painter) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(painter, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                TextHolder textHolder = (TextHolder) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(textHolder.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Rectangle predicate: both RectF arguments are converted to RectRequest and then
                // tested according to the captured comparator's mode.
                RectComparator rectComparator = (RectComparator) this.captured;
                RectF first = (RectF) object;
                RectF second = (RectF) object2;
                RectRequest firstRect = GeneralUtils.fromRectF(first);
                RectRequest secondRect = GeneralUtils.fromRectF(second);
                boolean result;
                // Mode 17 tests whether the two rectangles overlap. Any other mode tests whether
                // the first rectangle's center lies in the second; for a first rectangle of
                // 0,0,10,10, the point tested is (5,5).
                switch (rectComparator.mode) {
                    case 17:
                        result = firstRect.intersects(secondRect);
                        break;
                    default:
                        result = secondRect.contains(firstRect.center());
                        break;
                }
                return result;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.captured;
                // Launches a ScrollAnimation from `from` to `to` in the holder's scope and returns
                // TRUE at once, without waiting for the animation to run or finish.
                float from = (Float) object;
                float to = (Float) object2;
                ComposableLambdas.launch(scopeHolder.getScope(), null, new ScrollAnimation(scopeHolder, from, to, null), 3);
                return Boolean.TRUE;
            }
            case 0: {
                ContentSlot contentSlot = (ContentSlot) this.captured;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other delegating branches, this one passes 0 to render rather
                    // than UiUtils.spreadBits(1).
                    contentSlot.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

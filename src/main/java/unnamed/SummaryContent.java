/*
 * Composable content for a summary screen, chosen by kind. Kind 0 shows three stat items: total
 * earned, withdrawn and tasks completed. Kind 1 shows an invite card with the referral count,
 * earnings and code. Kind 2 shows a watch-and-earn card whose text depends on whether more ads can
 * be watched. Any other kind shows today's tasks, today's earnings and tasks waiting. Every branch
 * skips when the composer says nothing changed; otherwise it opens a layout node, stores its
 * policy, scope, key hash and modifier, emits children and closes the group.
 */
package unnamed;

import kotlin.Unit;

import click.viewrunner.app.data.remote.dto.SummaryDto;

import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class SummaryContent implements Function3 {
    
    public final int kind;
    public final SummaryDto summary;

    public SummaryContent(SummaryDto summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit1 = UnitResult.INSTANCE;
        // Factory used to create a new layout node only while the composer is inserting; during
        // recomposition the existing node is reused.
        Function0 shape = Flags.NODE_FACTORY;
        ColorTokens colorTokens = ColorTokens.INSTANCE;

        switch (kind) {
            case 0: {
                UiComposer composer1 = (UiComposer) composer;
                int flags = (Integer) changed;
                // Passes bit 0 of changed, plus a test that is false only when bit 4 is set and
                // bit 0 is clear. Example: flags 16 gives 16 & 0x11 = 16, so false; 17 gives 17
                // and 0 gives 0, both true. If shouldExecute refuses, skipToGroupEnd skips the
                // whole group.
                if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds the measure policy from a 12f spaced arrangement with top bias; the
                    // trailing 6 is passed as it stands.
                    MeasuredLayout localGroup = BoxLayoutFactory.create(new SpacedArrangement(12f, new SpacingAlignment()), WindowHelper.TOP_BIAS, composer1, 6);
                    // Folds the long key hash into an int with Long.hashCode, which XORs the high
                    // and low 32 bits.
                    int compositeKeyHash = Long.hashCode(composer1.compositeKeyHash);
                    ComposableScope scope3 = composer1.currentScope();
                    UiModifier modifier2 = LayoutHelpers.fillOrEmpty(composer1, colorTokens);
                    // Opens the group that the endGroup(true) after the three items closes.
                    composer1.startReusableGroup();
                    if (composer1.inserting) {
                        composer1.startNode(shape);
                    } else {
                        composer1.useNode();
                    }
                    // Stores the measure policy, scope and key hash on the node, then the modifier
                    // after endComposite. Every branch keeps this order.
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer1, localGroup);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer1, scope3);
                    Integer value2 = compositeKeyHash;
                    ComposerHelpers.setValue(WindowHelper.SPEC_EIGHTEEN, composer1, value2);
                    ComposerHelpers.endComposite(composer1);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer1, modifier2);
                    // Each item gets its own WeightModifier(1.0F, true), so the three share the
                    // row with equal weight. The trailing 3120 is passed to each call unchanged.
                    ComposeCalls.StatItem(this.summary.getTotals().getEarned().getFormatted(), "Total earned", EarnedIcons.earnedIcon(), Styles.earnedStyle,
                            new WeightModifier(1.0F, true), composer1, 3120);
                    ComposeCalls.StatItem(this.summary.getTotals().getWithdrawn().getFormatted(), "Withdrawn", VoteScreen.withdrawnIcon(), Styles.withdrawnStyle,
                            new WeightModifier(1.0F, true), composer1, 3120);
                    // tasksCompleted is a number, so it is turned into text with String.valueOf
                    // before display.
                    ComposeCalls.StatItem(String.valueOf(this.summary.getTotals().getTasksCompleted()), "Tasks done", SpacerComposables.tasksIcon(), Styles.tasksStyle,
                            new WeightModifier(1.0F, true), composer1, 3120);
                    composer1.endGroup(true);
                } else {
                    // The node and its three items are skipped as a whole; no summary field is
                    // read on this path.
                    composer1.skipToGroupEnd();
                }
                break;
            }

            case 1: {
                UiComposer composer2 = (UiComposer) composer;
                int flags = (Integer) changed;
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Outer node with center alignment, holding an icon badge, a 14f spacer, a
                    // weighted column of texts and then the referral code.
                    MeasuredLayout localGroup = BoxLayoutFactory.create(ComposeLayouts.rowPolicy, WindowHelper.CENTER, composer2, 48);
                    int capturedValue = Long.hashCode(composer2.compositeKeyHash);
                    ComposableScope scope4 = composer2.currentScope();
                    UiModifier modifier3 = LayoutHelpers.fillOrEmpty(composer2, colorTokens);
                    composer2.startReusableGroup();
                    if (composer2.inserting) {
                        composer2.startNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    DispatchLambda spec17 = WindowHelper.SPEC_SEVENTEEN;
                    ComposerHelpers.setValue(spec17, composer2, localGroup);
                    DispatchLambda spec16 = WindowHelper.SPEC_SIXTEEN;
                    ComposerHelpers.setValue(spec16, composer2, scope4);
                    Integer value = capturedValue;
                    DispatchLambda spec18 = WindowHelper.SPEC_EIGHTEEN;
                    ComposerHelpers.setValue(spec18, composer2, value);
                    ComposerHelpers.endComposite(composer2);
                    DispatchLambda spec15 = WindowHelper.SPEC_FIFTEEN;
                    ComposerHelpers.setValue(spec15, composer2, modifier3);
                    Compose.IconBadge(ReleaseCard.icon(), Styles.earnedStyle, composer2, 48);
                    SpacerComposables.Spacer(composer2, SizeModifiers.size(14f));
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // Opens a nested column with its own reusable group, so this branch needs two
                    // endGroup calls before it returns.
                    ColumnLayout localGroup2 = ColumnLayoutFactory.create(ComposeLayouts.columnPolicy, WindowHelper.START_BIAS, composer2, 0);
                    int capturedValue2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposableScope scope5 = composer2.currentScope();
                    UiModifier modifier4 = LayoutHelpers.fillOrEmpty(composer2, weight);
                    composer2.startReusableGroup();
                    if (composer2.inserting) {
                        composer2.startNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(spec17, composer2, localGroup2);
                    ComposerHelpers.setValue(spec16, composer2, scope5);
                    // The nested node stores its key hash through ComposeUtils.setInts, not the
                    // setValue and endComposite pair used by the outer node.
                    ComposeUtils.setInts(capturedValue2, composer2, spec18, composer2);
                    ComposerHelpers.setValue(spec15, composer2, modifier4);
                    LocalKey themeLocalKey = ThemeLocalKey.KEY;
                    TextComposables.Text("Invite and earn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer2.consume(themeLocalKey)).textStyle, composer2, 6, 0, 131070);
                    // Example: a total of 3 and earnings formatted as "$1.50" give "3 invited ·
                    // $1.50 earned".
                    String label = this.summary.getReferrals().getTotal() + " invited \u00b7 "
                            + this.summary.getReferrals().getEarnings().getFormatted() + " earned";
                    TextStyleSpec textSelectionColors = ((ThemeState) composer2.consume(themeLocalKey)).selectionColors;
                    LocalKey colorSchemeLocal = ColorSchemeLocal.KEY;
                    TextComposables.Text(label, null, ((ThemeColors) composer2.consume(colorSchemeLocal)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSelectionColors, composer2, 0, 0, 131066);
                    // Closes the nested column. The referral code below is therefore emitted
                    // directly in the outer node, after the column, with the secondary style.
                    composer2.endGroup(true);

                    String label2 = this.summary.getReferrals().getCode();
                    TextStyleSpec textSelectionColors2 = ((ThemeState) composer2.consume(themeLocalKey)).secondaryColors;
                    TextComposables.Text(label2, null, ((ThemeColors) composer2.consume(colorSchemeLocal)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSelectionColors2, composer2, 0, 0, 131066);
                    // Closes the outer node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }

            case 2: {
                UiComposer composer3 = (UiComposer) composer;
                int flags = (Integer) changed;
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MeasuredLayout localGroup = BoxLayoutFactory.create(ComposeLayouts.rowPolicy, WindowHelper.CENTER, composer3, 48);
                    int codeHash = Long.hashCode(composer3.compositeKeyHash);
                    ComposableScope scope6 = composer3.currentScope();
                    UiModifier modifier5 = LayoutHelpers.fillOrEmpty(composer3, colorTokens);
                    composer3.startReusableGroup();
                    if (composer3.inserting) {
                        composer3.startNode(shape);
                    } else {
                        composer3.useNode();
                    }
                    DispatchLambda spec17 = WindowHelper.SPEC_SEVENTEEN;
                    ComposerHelpers.setValue(spec17, composer3, localGroup);
                    DispatchLambda spec16 = WindowHelper.SPEC_SIXTEEN;
                    ComposerHelpers.setValue(spec16, composer3, scope6);
                    Integer value3 = codeHash;
                    DispatchLambda spec18 = WindowHelper.SPEC_EIGHTEEN;
                    ComposerHelpers.setValue(spec18, composer3, value3);
                    ComposerHelpers.endComposite(composer3);
                    DispatchLambda spec15 = WindowHelper.SPEC_FIFTEEN;
                    ComposerHelpers.setValue(spec15, composer3, modifier5);
                    // Same outer structure as kind 1, but with the watch icon and the withdrawn
                    // style for the badge.
                    Compose.IconBadge(SpacerComposables.watchIcon(), Styles.withdrawnStyle, composer3, 48);
                    SpacerComposables.Spacer(composer3, SizeModifiers.size(14f));
                    WeightModifier weight5 = new WeightModifier(1.0F, true);
                    ColumnLayout columnLayout = ColumnLayoutFactory.create(ComposeLayouts.columnPolicy, WindowHelper.START_BIAS, composer3, 0);
                    int key = Long.hashCode(composer3.compositeKeyHash);
                    ComposableScope scope7 = composer3.currentScope();
                    UiModifier modifier6 = LayoutHelpers.fillOrEmpty(composer3, weight5);
                    composer3.startReusableGroup();
                    if (composer3.inserting) {
                        composer3.startNode(shape);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.setValue(spec17, composer3, columnLayout);
                    ComposerHelpers.setValue(spec16, composer3, scope7);
                    ComposeUtils.setInts(key, composer3, spec18, composer3);
                    ComposerHelpers.setValue(spec15, composer3, modifier6);
                    LocalKey themeLocalKey2 = ThemeLocalKey.KEY;
                    TextComposables.Text("Watch & Earn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer3.consume(themeLocalKey2)).textStyle, composer3, 6, 0, 131070);
                    String label;
                    // If canWatch is false, the fixed finished-session message replaces the whole
                    // progress line, and period, counts and reward are not read.
                    if (this.summary.getWatchAds().getCanWatch()) {
                        String period = this.summary.getWatchAds().getPeriod();
                        // capitalize the first letter of the period name
                        if (period.length() > 0) {
                            // Only the first character is upper-cased, using Locale.ROOT so the
                            // result does not depend on the device locale. The length check keeps
                            // charAt(0) off an empty period.
                            String firstChar = String.valueOf(period.charAt(0));
                            String upperChar = firstChar.toUpperCase(Locale.ROOT);
                            period = upperChar + period.substring(1);
                        }
                        // watched and limit are shown as "watched/limit"; for example 2 and 5 give
                        // "2/5" after " session · ".
                        int watched = this.summary.getWatchAds().getWatched();
                        int limit = this.summary.getWatchAds().getLimit();
                        label = StringHelpers.concat(" watched \u00b7 ", this.summary.getWatchAds().getReward().getFormatted(),
                                new StringBuilder(period).append(" session \u00b7 ").append(watched).append("/")
                                        .append(limit), " each");
                    } else {
                        label = "You have finished this session. Come back in the next one.";
                    }

                    TextStyleSpec textSelectionColors3 = ((ThemeState) composer3.consume(themeLocalKey2)).selectionColors;
                    TextComposables.Text(label, null, ((ThemeColors) composer3.consume(ColorSchemeLocal.KEY)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSelectionColors3, composer3, 0, 0, 131066);
                    // Closes the nested column; unlike kind 1, nothing follows it before the outer
                    // node closes on the next call.
                    composer3.endGroup(true);

                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }

            default: {
                UiComposer composer9 = (UiComposer) composer;
                int flags = (Integer) changed;
                if (composer9.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Uses the same spaced, top-biased layout as kind 0, but the items hold
                    // today's figures instead of totals.
                    MeasuredLayout localGroup2 = BoxLayoutFactory.create(new SpacedArrangement(12f, new SpacingAlignment()), WindowHelper.TOP_BIAS, composer9, 6);
                    int hash4 = Long.hashCode(composer9.compositeKeyHash);
                    ComposableScope scope8 = composer9.currentScope();
                    UiModifier modifier7 = LayoutHelpers.fillOrEmpty(composer9, colorTokens);
                    composer9.startReusableGroup();
                    if (composer9.inserting) {
                        composer9.startNode(shape);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer9, localGroup2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer9, scope8);
                    Integer value4 = hash4;
                    ComposerHelpers.setValue(WindowHelper.SPEC_EIGHTEEN, composer9, value4);
                    ComposerHelpers.endComposite(composer9);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer9, modifier7);
                    // Example: tasksDone 2 and tasksLimit 5 give "2/5" as the item value.
                    ComposeCalls.StatItem(this.summary.getToday().getTasksDone() + "/" + this.summary.getToday().getTasksLimit(), "Tasks today", SpacerComposables.tasksIcon(),
                            Styles.withdrawnStyle, new WeightModifier(1.0F, true), composer9, 3120);
                    ComposeCalls.StatItem(this.summary.getToday().getEarned().getFormatted(), "Earned today", EarnedIcons.earnedIcon(), Styles.earnedStyle,
                            new WeightModifier(1.0F, true), composer9, 3120);
                    // tasksAvailable is a number, so it goes through String.valueOf like
                    // tasksCompleted in kind 0.
                    ComposeCalls.StatItem(String.valueOf(this.summary.getTasksAvailable()), "Tasks waiting", Cards.tasksIcon(), Styles.tasksStyle,
                            new WeightModifier(1.0F, true), composer9, 3120);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
        }

        // Every branch, skipped or not, returns the same shared Unit result.
        return unit1;
    }
}

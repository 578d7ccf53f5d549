/*
 * Composable-style lambda called with a UiComposer and an integer of change flags, returning Unit.
 * Variant 0 emits nested layout nodes. An outer column holds the optional image and a padded inner
 * column. That column holds a title row (a weighted text column plus the cost), an info row of
 * notes and the button. Each node follows the same steps: build its measure policy, read the key
 * hash and current locals, resolve its modifier, start the node, create or reuse it, set policy,
 * locals, key hash and modifier, emit children, then end(true). Optional parts sit in replace
 * groups with fixed keys.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.RewardDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Two variants: 0 emits the card body (image, name, description, cost, stock and
// daily-limit notes, redeem button); 1 emits the whole reward card.
public final class RewardCardContent implements Function2 {
   /**
    * 1 when built by the three-argument constructor, 0 otherwise; invoke branches on it.
    */
   public final int $id;
   public final RewardDto reward;
   public final Function0 onRedeem;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      UiComposer composer = (UiComposer) obj;
      if (this.$id != 0) {
         ((Integer) obj2).getClass();
         // The caller's flags go unused on this path; rewardCard gets its flags from
         // ChangeFlags.update(1).
         RewardComposables.rewardCard(this.reward, this.onRedeem, composer, ChangeFlags.update(1));
         return Unit.INSTANCE;
      }
      int intValue = (Integer) obj2;
      // The first argument is bit 0 of the flags; the second is true unless the low two bits equal
      // 2. Flags 2 give (0, false), while flags 0, 1 or 3 give true for the second. When
      // shouldExecute returns false the whole body is skipped through skipToGroupEnd.
      if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
         VerticalArrangement arrangement = ComposeLayouts.columnArrangement;
         HorizontalAlign alignment = WindowHelper.columnAlignment;
         ColumnMeasure columnMeasure = ColumnMeasures.create(arrangement, alignment, composer, 0);
         // Long.hashCode folds the 64-bit compositeKeyHash to an int by XOR of its high and low
         // halves.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap locals = composer.currentScope();
         ColorTokens colorTokens = ColorTokens.INSTANCE;
         Modifier modifier = LayoutHelpers.resolve(composer, colorTokens);
         Defaults4.DEFAULT.getClass();
         composer.startNode();
         // A new node comes from Flags.nodeFactory only while the composer is inserting; otherwise
         // the node already at this position is reused.
         if (composer.inserting) {
            composer.createNode(Flags.nodeFactory);
         } else {
            composer.useNode();
         }
         // Policy, locals and key hash are set before the modifier, and every nested node below
         // repeats this order.
         ComposerHelpers.set(WindowHelper.setPolicy, composer, columnMeasure);
         ComposerHelpers.set(WindowHelper.setLocals, composer, locals);
         ComposerHelpers.set(WindowHelper.setKeyHash, composer, Integer.valueOf(keyHash));
         ComposerHelpers.updateNode(composer);
         ComposerHelpers.set(WindowHelper.setModifier, composer, modifier);
         String imageUrl = this.reward.getImageUrl();
         // A missing image still opens and closes an empty group, keyed one below the image
         // branch, so the groups that follow sit at the same place whether or not an image is
         // shown.
         if (imageUrl == null) {
            composer.startReplaceGroup(-2100827511);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2100827510);
            GeneralUtils.ComposeImage(imageUrl, Anchors.clip(Cards.ratio(SizeModifiers.fillWidth(colorTokens, 1.0f), 2.0f), DpFactory.roundedShape()), composer);
            composer.end(false);
         }
         // The inner column gets 16 of padding on colorTokens, the same base modifier the outer
         // column resolved.
         Modifier paddedModifier = LayoutHelpers.withPadding(colorTokens, 16.0f);
         ColumnMeasure innerMeasure = ColumnMeasures.create(arrangement, alignment, composer, 0);
         int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap innerLocals = composer.currentScope();
         Modifier innerModifier = LayoutHelpers.resolve(composer, paddedModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Flags.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(WindowHelper.setPolicy, composer, innerMeasure);
         ComposerHelpers.set(WindowHelper.setLocals, composer, innerLocals);
         ComposeUtils.applyKeyHash(innerKeyHash, composer, WindowHelper.setKeyHash, composer);
         ComposerHelpers.set(WindowHelper.setModifier, composer, innerModifier);
         Modifier rowModifier = SizeModifiers.fillWidth(colorTokens, 1.0f);
         MeasuredLayout titleRow = BoxLayoutFactory.create(ComposeLayouts.rowArrangement, WindowHelper.titleRowAlignment, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap titleRowLocals = composer.currentScope();
         Modifier titleRowModifier = LayoutHelpers.resolve(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Flags.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(WindowHelper.setPolicy, composer, titleRow);
         ComposerHelpers.set(WindowHelper.setLocals, composer, titleRowLocals);
         ComposeUtils.applyKeyHash(titleRowKeyHash, composer, WindowHelper.setKeyHash, composer);
         ComposerHelpers.set(WindowHelper.setModifier, composer, titleRowModifier);
         // Weight 1.0 with fill true lets the text column take the row width left after the spacer
         // and the cost text.
         WeightModifier weightModifier = new WeightModifier(1.0f, true);
         ColumnMeasure textColumn = ColumnMeasures.create(arrangement, alignment, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap textColumnLocals = composer.currentScope();
         Modifier textColumnModifier = LayoutHelpers.resolve(composer, weightModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Flags.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(WindowHelper.setPolicy, composer, textColumn);
         ComposerHelpers.set(WindowHelper.setLocals, composer, textColumnLocals);
         ComposeUtils.applyKeyHash(textColumnKeyHash, composer, WindowHelper.setKeyHash, composer);
         ComposerHelpers.set(WindowHelper.setModifier, composer, textColumnModifier);
         TextComposables.text(this.reward.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).primaryStyle, composer, 0, 0, 131070);
         // A description that is empty or only whitespace gets an empty group instead of a second
         // text line.
         if (StringsKt.isBlank(this.reward.getDescription())) {
            composer.startReplaceGroup(1957109950);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1956739159);
            TextComposables.text(this.reward.getDescription(), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).secondaryStyle, composer, 0, 24960, 110586);
            composer.end(false);
         }
         // Closes the text column; the later end(true) calls close, in order, the title row, the
         // info row, the inner column and the outer column, matching the startNode calls.
         composer.end(true);
         SpacerComposables.spacer(composer, SizeModifiers.width(12.0f));
         TextComposables.text(this.reward.getCost().getFormatted(), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).primary, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).primaryStyle, composer, 1572864, 0, 131002);
         composer.end(true);
         SpacerComposables.spacer(composer, SizeModifiers.height(colorTokens, 10.0f));
         MeasuredLayout infoRow = BoxLayoutFactory.create(ComposeLayouts.rowStartArrangement, WindowHelper.infoRowAlignment, composer, 48);
         int infoRowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValueMap infoRowLocals = composer.currentScope();
         Modifier infoRowModifier = LayoutHelpers.resolve(composer, colorTokens);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Flags.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(WindowHelper.setPolicy, composer, infoRow);
         ComposerHelpers.set(WindowHelper.setLocals, composer, infoRowLocals);
         ComposeUtils.applyKeyHash(infoRowKeyHash, composer, WindowHelper.setKeyHash, composer);
         ComposerHelpers.set(WindowHelper.setModifier, composer, infoRowModifier);
         Number stock = this.reward.getStock();
         // No stock value means no note; otherwise one of three inner groups opens and closes
         // inside the outer stock group.
         if (stock == null) {
            composer.startReplaceGroup(2083924600);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2083924601);
            int stockCount = stock.intValue();
            // Counts 1 to 9 give a warning such as Only 3 left; zero or a negative count such as
            // -2 gives Out of stock; 10 and above show nothing. Each visible note is followed by
            // an 8-wide spacer.
            if (1 <= stockCount && stockCount < 10) {
               composer.startReplaceGroup(-1442665882);
               ComposeCalls.label("Only " + stockCount + " left", null, Palette.warning, composer, 384);
               SpacerComposables.spacer(composer, SizeModifiers.width(8.0f));
               composer.end(false);
            } else if (stockCount <= 0) {
               composer.startReplaceGroup(-1442482548);
               ComposeCalls.label("Out of stock", null, Palette.error, composer, 390);
               SpacerComposables.spacer(composer, SizeModifiers.width(8.0f));
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1442331671);
               composer.end(false);
            }
            composer.end(false);
         }
         // Both values must be positive: 2 redeemed with a limit of 5 shows 2/5 today, while 0
         // redeemed or a limit of 0 shows nothing.
         if (this.reward.getDailyLimit() > 0 && this.reward.getRedeemedToday() > 0) {
            composer.startReplaceGroup(2084413192);
            ComposeCalls.label(this.reward.getRedeemedToday() + "/" + this.reward.getDailyLimit() + " today", null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).textSecondary, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2084650559);
            composer.end(false);
         }
         composer.end(true);
         SpacerComposables.spacer(composer, SizeModifiers.height(colorTokens, 12.0f));
         // The button is enabled only when canRedeem holds, and onRedeem is passed as its action.
         // Its label is Redeem in that case; otherwise it shows the reason text, or Not available
         // when the reason is blank.
         ComposeCalls.button(this.reward.getCanRedeem() ? "Redeem" : StringsKt.isBlank(this.reward.getReason()) ? "Not available" : this.reward.getReason(), this.onRedeem, null, this.reward.getCanRedeem(), false, null, composer, 0, 52);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Two-argument form builds variant 0, the card body.
    */
   public RewardCardContent(RewardDto rewardDto, Function0 onRedeem) {
      this.$id = 0;
      this.reward = rewardDto;
      this.onRedeem = onRedeem;
   }

   /**
    * The variant argument is not read; this constructor always sets $id to 1.
    */
   public RewardCardContent(RewardDto rewardDto, Function0 onRedeem, int variant) {
      this.$id = 1;
      this.reward = rewardDto;
      this.onRedeem = onRedeem;
   }
}

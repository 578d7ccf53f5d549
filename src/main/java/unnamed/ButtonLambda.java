/*
 * Three-argument function whose behaviour is chosen by opcode: opcodes 0, 1, 2 and 4 and the
 * default branch emit one UI element each and pass content along to it, while opcode 3 is a
 * measure step that sizes its child from a Dp supplied by content. The UI branches cast the first
 * argument to a scope, the second to a ComposerHandle and the third to a Number of change bits;
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {

   public final int opcode;
   /**
    * Passed to the emitted element in the UI branches; in opcode 3 it is invoked to get the Dp
    * value.
    */
   public final Function0 content;


   public ButtonLambda(Function0 content, int opcode) {
      this.opcode = opcode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.opcode) {
         case 0: {
            ButtonRowScope scope = (ButtonRowScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = ((Number)third).intValue();
            // Calling getClass throws NullPointerException if the scope is null, so a null scope
            // fails here; the other UI branches do the same.
            scope.getClass();
            // Example: changed = 16 gives 16 & 17 = 16, so the second argument is false; changed =
            // 17 gives true. When shouldRender returns false the group is skipped instead of
            // emitted.
            if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               ContentBlock label = Compose.defaultContent;
               Compose.button(this.content, null, false, null, null, null, label, composer, 805306368, 510);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            ItemScope scope = (ItemScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = ((Number)third).intValue();
            scope.getClass();
            if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               UiComponents.noticeBanner("Verify your email address to start earning.", null, NoticeLevel.Warning, "Resend", this.content, composer, 3462, 2);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            ItemScope scope = (ItemScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = ((Number)third).intValue();
            scope.getClass();
            if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               UiComponents.emptyState("The store is empty", "Rewards will appear here as soon as they are added.", null, null, "Refresh", this.content, composer, 24630, 12);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         case 3: {
            MeasuringScope scope = (MeasuringScope)first;
            MeasureSource measurable = (MeasureSource)second;
            SizeConstraints constraints = (SizeConstraints)third;
            // The supplier must return a DpComparisons; its value is read as a float.
            float dpValue = ((DpComparisons)this.content.invoke()).value;
            long packed = constraints.packed;
            // A Dp that DpComparisons.areEqual matches against NaN becomes 0 pixels; otherwise
            // scope.toPixels converts it, and ConstraintMath.constrain then fits the pixel height
            // to the packed constraints.
            int height = ConstraintMath.constrain(!DpComparisons.areEqual(dpValue, Float.NaN) ? scope.toPixels(dpValue) : 0, packed);
            PlacedItem placeable = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, height, 0, 11));
            int placedWidth = placeable.width;
            int placedHeight = placeable.height;
            PlacementLambda placement = new PlacementLambda(placeable, 12);
            // The layout takes the measured child's own width and height, an empty map, and a
            // PlacementLambda wrapping the placeable.
            return scope.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, placement);
         }
         case 4: {
            ItemScope scope = (ItemScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = ((Number)third).intValue();
            scope.getClass();
            if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               UiComponents.primaryButton("Buy views for my campaign", this.content, null, false, null, composer, 6, 28);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
         // Reached by every opcode other than 0 to 4, including negatives.
         default: {
            ItemScope scope = (ItemScope)first;
            ComposerHandle composer = (ComposerHandle)second;
            int changed = ((Number)third).intValue();
            scope.getClass();
            if(composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               UiComponents.sectionHeader("Recent activity", null, "See all", this.content, composer, 390, 2);
            } else {
               composer.skipGroup();
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}

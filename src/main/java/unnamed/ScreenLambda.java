/*
 * Bundles thirty bodies behind one Function3, chosen by the screenId fixed at construction. Cases
 * 0 to 2 treat the arguments as a measuring scope, a measurable and constraints, measure the child
 * once and return the result of scope.layout. Cases 3 to 28 and the default treat them as a scope,
 * a Composer and an Integer of change bits, and they always return Unit.INSTANCE. Apart from 4 and
 * 10, each of these asks composer.shouldExecute before emitting its content and calls
 * skipToGroupEnd when told not to. Most of them emit one fixed string through Text, sectionHeader
 * or caption.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {

	/**
	 * Selects the branch in invoke and is never reassigned, so an instance always runs the same
	 * body. Values outside 0 to 28 reach the default branch.
	 */
	public final int screenId;
	public ScreenLambda(int screenId) {
		this.screenId = screenId;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		// Every branch returns, so there is no fall-through between cases.
		switch (screenId) {
			case 0: {
				// Cases 0 to 2 read arg1 as a MeasuringScope, arg2 as a MeasureSource and arg3 as
				// SizeConstraints, and they return what scope.layout returns, not Unit.
				MeasuringScope scope = (MeasuringScope) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				SizeConstraints constraints = (SizeConstraints) arg3;
				// n is 10 converted to pixels by the scope, and i is twice n. Only n goes to
				// OffsetAction, so with n = 25 the offset passed is 25 while 50 is taken off the
				// width.
				int n = scope.toPixels(10.0F);
				// The packed long is the form that both offset and measure take.
				long j = constraints.packed;
				int i = n * 2;
				// The constraints are adjusted by i before measuring. The reported width is then
				// placeable.width - i, for example 300 - 50 = 250.
				long iConstraints = SizeConstraints.offset(j, i, 0);
				// Measurement happens once per invoke and uses only the adjusted constraints, so
				// the child never sees the incoming ones.
				PlacedItem placeable = measurable.measure(iConstraints);
				// EmptyMaps.EMPTY is passed as the map argument. OffsetAction gets n, 1 and the
				// placeable, and case 1 passes 0 in that middle slot instead.
				return scope.layout(placeable.width - i, placeable.height, EmptyMaps.EMPTY, new OffsetAction(n, 1, placeable));
			}
			case 1: {
				MeasuringScope scope = (MeasuringScope) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				SizeConstraints constraints = (SizeConstraints) arg3;
				int n = scope.toPixels(10.0F);
				long j = constraints.packed;
				int i = n * 2;
				// This mirrors case 0 on the other axis: i goes into the third argument of offset
				// and is taken off the height. For example, a child height of 120 with n = 25
				// gives a reported height of 120 - 50 = 70.
				long j2 = SizeConstraints.offset(j, 0, i);
				PlacedItem placeable = measurable.measure(j2);
				return scope.layout(placeable.width, placeable.height - i, EmptyMaps.EMPTY, new OffsetAction(n, 0, placeable));
			}
			case 2: {
				MeasuringScope scope = (MeasuringScope) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				SizeConstraints constraints = (SizeConstraints) arg3;
				// The incoming constraints are used unchanged, and the reported size is exactly
				// the child's measured width and height.
				PlacedItem placeable = measurable.measure(constraints.packed);
				// Unlike cases 0 and 1, this layout call takes two lambdas: an IgnoringLambda
				// built with 27 and a PlacementLambda holding the placeable with 2.
				return scope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new IgnoringLambda(27), new PlacementLambda(placeable, 2));
			}
			case 3: {
				IndicatorScope scope = (IndicatorScope) arg1;
				Composer composer = (Composer) arg2;
				// arg3 carries the caller's change bits. Bit 0 becomes the first argument of
				// shouldExecute.
				int n = ((Integer) arg3).intValue();
				// When neither bit 2 nor bit 4 is set in n, fill them from composer.changed(scope): 4 if
				// it returns true, otherwise 2.
				if ((n & 6) == 0) {
					n |= composer.changed(scope) ? 4 : 2;
				}
				// The composable content runs only when shouldExecute(...) allows it. Otherwise skipToGroupEnd() is called
				// and the content is not emitted. The mask here is 19 with expected value 18,
				// unlike the 17/16 pair used in the other cases.
				if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
					// The modifier is built inside out: insetBy on ColorTokens.INSTANCE with
					// IndicatorSizes.TOP_PADDING, then fillMaxWidth at 1.0, then height
					// IndicatorSizes.HEIGHT, then background with scope.color and
					// Cards.indicatorShape. The result is passed to Box with flag 0.
					BoxMeasurePolicies.Box(ModifierSupport.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutHelpers.insetBy(ColorTokens.INSTANCE, 0.0F, IndicatorSizes.TOP_PADDING, 1), 1.0F), IndicatorSizes.HEIGHT), scope.color, Cards.indicatorShape), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				RowScope scope = (RowScope) arg1;
				Composer parent = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				// The getClass() result is discarded. The call only forces a NullPointerException
				// when scope is null, and the same check opens every later case except 10.
				scope.getClass();
				// When shouldExecute(...) returns true, this case emits nothing. Only the false branch does
				// work, by calling skipToGroupEnd().
				if (!parent.shouldExecute(n & 1, (n & 17) != 16)) {
					parent.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// The trailing 6, 0 and 262142 repeat in most Text calls in this class. Only
					// cases 11 and 16 pass a different last value.
					TextComposables.Text("Mark all read", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer parent2 = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				// arg1 is a LazyItemScope here, as in cases 7, 13 to 16, 19, 20 and 24 to 27. The
				// RowScope cases differ only in that cast.
				if (parent2.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("People you invited", null, null, null, parent2, 6, 14);
				} else {
					parent2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// This call passes both a title and a message, and its trailing flags 54 and
					// 60 are used by no other call in this class.
					UiComponents.emptyState("Nobody yet", "Share your link and you will earn a share of everything they make.", null, null, null, null, composer, 54, 60);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				// Cases 8 and 17 and the default have identical bodies, so changing this label
				// means editing all three.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				// This follows the same pattern as case 5, and only the label differs.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("New", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				// Case 10 reads nothing from arguments or composer and calls neither shouldExecute
				// nor skipToGroupEnd. Unboxing arg3 still throws if it is null or not an Integer.
				Arguments arguments = (Arguments) arg1;
				Composer composer = (Composer) arg2;
				((Integer) arg3).intValue();
				return Unit.INSTANCE;
			}
			case 11: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// The text color is the error entry of the theme colors read through
					// composer.consume. The last flag is 262138, which differs from the usual
					// 262142 only in the bit of value 4.
					TextComposables.Text("Leave", null, ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).error, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// This is another RowScope label body like case 5, with only the string
					// changed.
					TextComposables.Text("Keep going", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// sectionHeader is called with one title and flags 6 and 14 in cases 6, 13,
					// 14, 15, 19 and 20, and only the title changes between them.
					UiComponents.sectionHeader("The streak ladder", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("Offer walls", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("Individual offers", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// Two composer locals are read before Text: titleMedium for the style slot and
					// textSecondary for the color slot. The last flag here is 131066, not 262142.
					TextStyle style = ((ThemeState) composer.consume(ThemeLocalKey.LOCAL)).titleMedium;
					long color = ((ThemeColors) composer.consume(ColorSchemeLocal.LOCAL)).textSecondary;
					TextComposables.Text("Buy views and your video or website is shown to real members who are paid to watch it.", null, color, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 6, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				// The pattern matches case 5, and only the label differs.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Got it", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("Ways to earn", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 20: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				// This is the last sectionHeader case, and it follows the same flags as case 6.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("All time", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// Cases 21 and 22 are RowScope label bodies that differ only in their strings.
					TextComposables.Text("Forgot password?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Create one free", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				// The pattern matches case 5, with only the label changed.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("OK", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// caption takes only the label, the composer and flag 6. Cases 24, 25 and 26
					// differ only in the label.
					UiComponents.caption("Earning", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 25: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.caption("Account", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 26: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.caption("Help & info", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 27: {
				LazyItemScope parent = (LazyItemScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// This emits a spacer 8 units tall. Spacer takes the composer first and the
					// modifier second, the reverse of the order in the Box call of case 3.
					SpacerComposables.Spacer(composer, SizeModifiers.height(ColorTokens.INSTANCE, 8.0F));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 28: {
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				// This is the last numbered case, and it follows the same Text pattern as case 5.
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Sign out", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				// This branch is reached for any screenId other than 0 to 28, including negatives.
				RowScope scope = (RowScope) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.Text("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {

	public final int screenId;
	public ScreenLambda(int screenId) {
		this.screenId = screenId;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (screenId) {
			case 0: {
				vx1 scope = (vx1) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				g50 constraints = (g50) arg3;
				// n is 10 converted by the scope. In the example below it is taken as 25, so i is
				// 50.
				int n = scope.M(10.0F);
				long j = constraints.a;
				int i = n * 2;
				// The constraints are adjusted by i before measuring. The reported width is then
				// placeable.a - i, for example 300 - 50 = 250.
				long iConstraints = h50.i(i, j, 0);
				eh2 placeable = measurable.measure(iConstraints);
				return scope.u(placeable.a - i, placeable.b, xo0.a, new OffsetAction(n, 1, placeable));
			}
			case 1: {
				vx1 scope = (vx1) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				g50 constraints = (g50) arg3;
				int n = scope.M(10.0F);
				long j = constraints.a;
				int i = n * 2;
				// This mirrors case 0 on the other axis: i goes in the third argument, and the
				// reported height shrinks by i.
				long j2 = h50.i(0, j, i);
				eh2 placeable = measurable.measure(j2);
				return scope.u(placeable.a, placeable.b - i, xo0.a, new OffsetAction(n, 0, placeable));
			}
			case 2: {
				vx1 scope = (vx1) arg1;
				MeasureSource measurable = (MeasureSource) arg2;
				g50 constraints = (g50) arg3;
				eh2 placeable = measurable.measure(constraints.a);
				// The measured size is passed through unchanged.
				return scope.o0(placeable.a, placeable.b, xo0.a, new f1(27), new y5(placeable, 2));
			}
			case 3: {
				o60 scope = (o60) arg1;
				Composer composer = (Composer) arg2;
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
					BoxMeasurePolicies.a(ModifierSupport.m(SizeModifiers.c(SizeModifiers.b(LayoutHelpers.J(ColorTokens.a, 0.0F, q60.g, 1), 1.0F), q60.f), scope.c, Cards.n), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				zu2 scope = (zu2) arg1;
				Composer parent = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				// getClass() throws NullPointerException if scope is null, so it acts as a null
				// check.
				scope.getClass();
				// When shouldExecute(...) returns true, this case emits nothing. Only the false branch does
				// work, by calling skipToGroupEnd().
				if (!parent.shouldExecute(n & 1, (n & 17) != 16)) {
					parent.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// The text cases differ only in the string they show. Case 11 also passes a
					// color from the scheme, which is why its last mask is 262138 rather than
					// 262142.
					TextComposables.b("Mark all read", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				do1 parent = (do1) arg1;
				Composer parent2 = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (parent2.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("People you invited", null, null, null, parent2, 6, 14);
				} else {
					parent2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// This is the empty state: a title plus an explanatory line.
					UiComponents.emptyState("Nobody yet", "Share your link and you will earn a share of everything they make.", null, null, null, null, composer, 54, 60);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("New", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Arguments arguments = (Arguments) arg1;
				Composer composer = (Composer) arg2;
				((Integer) arg3).intValue();
				return Unit.INSTANCE;
			}
			case 11: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Leave", null, ((ThemeColors) composer.consume(ColorSchemeLocal.a)).error, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Keep going", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("The streak ladder", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				do1 parent = (do1) arg1;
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
				do1 parent = (do1) arg1;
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
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// Style and color are read from composition locals. The last mask, 131066,
					// matches the style and color being supplied.
					og3 style = ((ThemeState) composer.consume(ThemeLocalKey.a)).k;
					long color = ((ThemeColors) composer.consume(ColorSchemeLocal.a)).textSecondary;
					TextComposables.b("Buy views and your video or website is shown to real members who are paid to watch it.", null, color, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 6, 0, 131066);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Got it", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				do1 parent = (do1) arg1;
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
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.sectionHeader("All time", null, null, null, composer, 6, 14);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Forgot password?", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 22: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Create one free", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 23: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("OK", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 24: {
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					UiComponents.caption("Earning", composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 25: {
				do1 parent = (do1) arg1;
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
				do1 parent = (do1) arg1;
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
				do1 parent = (do1) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				parent.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					// Emits an 8-unit spacer only and shows no text.
					SpacerComposables.d(composer, SizeModifiers.c(ColorTokens.a, 8.0F));
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 28: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Sign out", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Every screenId above 28, and every negative one, shows "Cancel", the same as cases 8
			// and 17.
			default: {
				zu2 scope = (zu2) arg1;
				Composer composer = (Composer) arg2;
				int n = ((Integer) arg3).intValue();
				scope.getClass();
				if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
					TextComposables.b("Cancel", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}

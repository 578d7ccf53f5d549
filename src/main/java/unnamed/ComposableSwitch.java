/*
 * Supplies fixed UI content bodies chosen by kind. Most kinds draw one short text label, while a
 * few draw a section header, an empty-state message, a longer muted description or a centered
 * spinner. Each content kind reads a Composer and an Integer of flags from its second and third
 * arguments. It composes only when the composer says it must and otherwise skips, returning Unit
 * either way.
 */
package unnamed;

import com.unity3d.mediation.LevelPlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds many fixed composable bodies in one class, with kind choosing which one runs. Kinds 0, 7,
 * 15, 16 and 17 expect a LazyItemScope, the other numbered kinds a RowScope, and any other
 * kind takes an ad format, an Integer and a String and passes them on.
 */
public final class ComposableSwitch implements Function3 {
    /**
     * Fixed at construction and read only by invoke; any value above 20, or any negative value,
     * falls through to the default branch.
     */
    public final int kind;

    public ComposableSwitch(int i) {
        this.kind = i;
    }

    /**
     * Arguments are cast according to kind, so an argument of the wrong type for that kind throws
     * ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(final Object arg0, final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // The scope is used only here; calling getClass on a null scope throws
                // NullPointerException, so a null scope fails early.
                lazyItemScope.getClass();
                // Composition depends on bit 0 of the flags and on whether the bits under mask
                // 0x11 equal exactly 16. Example: flags 16 give false for the second argument,
                // while flags 17 or 0 give true.
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Style and muted color are read from composition locals, so this description
                    // follows the current theme rather than fixed values.
                    TextStyle style = ((TextStyles) composer.current(ThemeLocals.TEXT_STYLES)).bodyStyle;
                    TextComposables.text(
                            "Hit a milestone, claim the reward. Progress counts everything you do on TaskTrail.",
                            null, ((ColorScheme) composer.current(ColorLocals.COLORS)).mutedColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    // Skipping keeps the previously emitted content when the composer reports no
                    // composition is needed.
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Plain label with every optional argument left at its default; the other
                    // label kinds repeat this call shape and differ only in the string.
                    TextComposables.text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 2: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 3: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 4: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Kinds 4, 6 and 18 pass the same string with the same arguments, so they
                    // produce identical output.
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 5: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("My redemptions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 6: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            // The only kind that builds a layout node itself instead of calling a text or
            // component helper.
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                lazyItemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ColorTokens base = ColorTokens.INSTANCE;
                    // A full-width modifier with padding 16, holding content placed by a measure
                    // policy centered on WindowHelper.CENTER.
                    Modifier modifier = LayoutHelpers.padding(SizeModifiers.fillWidth(base, 1.0F), 16.0F);
                    Animators measurePolicy = BoxMeasurePolicies.forAlignment(WindowHelper.CENTER, false);
                    // Hash of the composer's group key, written onto the node below together with
                    // the current locals.
                    int hashCode = Long.hashCode(composer.groupKey);
                    ComposableScope locals = composer.currentLocals();
                    Modifier resolvedModifier = LayoutHelpers.resolve(composer, modifier);
                    Defaults4.DEFAULT_VALUE.getClass();
                    // startNode and endNode(true) bracket the emitted node. The node is created
                    // from the factory while the composer is inserting and reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Flags.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are written before markUpdated and
                    // the resolved modifier after it, in this order.
                    ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, measurePolicy);
                    ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, locals);
                    Integer integer = hashCode;
                    ComposerHelpers.set(WindowHelper.SPEC_EIGHTEEN, composer, integer);
                    ComposerHelpers.markUpdated(composer);
                    ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, resolvedModifier);
                    // A spinner sized 24 is the node's only child.
                    ProgressIndicators.spinner(SizeModifiers.size(base, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                            58);
                    // Closes the node opened by startNode above; every path through this branch
                    // reaches it.
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 8: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Install", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 9: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label ends with a single ellipsis character (U+2026), not three dots.
                    TextComposables.text("Downloading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 10: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Update", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 11: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 12: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 13: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 14: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                lazyItemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Section header inside a lazy-list item; kinds 15 and 17 differ only in the
                    // title.
                    UiComponents.sectionHeader("Withdrawals", null, null, null, composer, 6, 14);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                lazyItemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Title and body of the empty-state message; the remaining optional arguments
                    // are left null.
                    UiComponents.emptyState("Nothing here yet",
                            "Complete a task and your first credit will show up here.", null, null, null, null,
                            composer, 54, 60);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                lazyItemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same header call as kind 15 with a different title.
                    UiComponents.sectionHeader("Today's sessions", null, null, null, composer, 6, 14);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 18: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 19: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Nice", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 20: {
                RowScope composableScope = (RowScope) arg0;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                composableScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text("Browse the website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                // Unlike the numbered kinds, this branch returns the forwarded call's result
                // instead of Unit, and it throws if the arguments are not of the cast types.
                return com.ironsource.mediationsdk.s.b((LevelPlay.AdFormat) arg0, (Integer) o, (String) o2);
            }
        }
    }
}

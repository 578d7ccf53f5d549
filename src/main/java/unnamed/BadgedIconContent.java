/*
 * Draws one list row as a composable lambda: a 34-unit rounded tile tinted with color at 10% alpha
 * holding an 18-unit icon from painter, a 14-unit gap, the text, an optional count badge and a
 * 13-unit trailing icon. invoke receives the composer and change flags, emits a row node with a
 * box node nested inside it, and closes each with end(true), inner first. The text color comes
 * from the theme's color scheme, chosen by isDark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgedIconContent implements Function2 {
    public final long color;
    public final boolean isDark;
    public final String text;
    public final int badgeCount;
    public final Painter painter;

    public BadgedIconContent(long color, boolean isDark, String text, int badgeCount, Painter painter) {
        this.color = color;
        this.isDark = isDark;
        this.text = text;
        this.badgeCount = badgeCount;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // With changed = 2 the low two bits equal 2, so the second argument is false and the
        // composer may skip; the else branch then calls skipToGroupEnd and the earlier output is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = 14.0f;
            Modifier modifier = LayoutHelpers.padding(ColorTokens.INSTANCE, 16.0f, spacing);
            MeasureLayout columnMeasure = RowMeasurePolicies.rowMeasurePolicy(ComposeLayouts.startArrangement, WindowHelper.centerVertically, composer, 48);
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope scopeIterator = composer.currentLocalMap();
            Modifier rowModifier = LayoutHelpers.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            // A reusable node is created while inserting and reused otherwise; the set calls that
            // follow apply to the node just started here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Flags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(WindowHelper.setMeasurePolicy, composer, columnMeasure);
            ComposerHelpers.set(WindowHelper.setLocalMap, composer, scopeIterator);
            ComposerHelpers.set(WindowHelper.setCompositeKeyHash, composer, Integer.valueOf(compositionHash));
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(WindowHelper.setModifier, composer, rowModifier);
            float containerSize = 34.0f;
            float containerCorner = 10.0f;
            float containerAlpha = 0.1f;
            // The tile is 34 by 34, with a background of color at alpha 0.1 and corners rounded by
            // 10.
            Modifier iconModifier = ModifierSupport.background(SizeModifiers.size(ColorTokens.INSTANCE, containerSize), ColorUtils.withAlpha(color, containerAlpha), DpFactory.roundedCorner(containerCorner));
            MeasurePolicy boxMeasure = BoxMeasurePolicies.boxMeasurePolicy(WindowHelper.centerAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposableScope boxScope = composer.currentLocalMap();
            Modifier boxModifier = LayoutHelpers.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Flags.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(WindowHelper.setMeasurePolicy, composer, boxMeasure);
            ComposerHelpers.set(WindowHelper.setLocalMap, composer, boxScope);
            ComposeUtils.updateKeyHash(boxHash, composer, WindowHelper.setCompositeKeyHash, composer);
            ComposerHelpers.set(WindowHelper.setModifier, composer, boxModifier);
            Modifier sized = SizeModifiers.size(ColorTokens.INSTANCE, 18.0f);
            IconComposables.icon(painter, null, sized, color, composer, 432, 0);
            // Closes the box node, so the spacer and text that follow land in the row and not
            // inside the tile.
            composer.end(true);
            SpacerComposables.spacer(composer, SizeModifiers.width(14.0f));
            long textColor;
            TextSelectionColors selectionColors = ((ThemeState) composer.consume(ThemeLocalKey.key)).selectionColors;
            if (isDark) {
                // Each branch opens a replace group with its own key, so a change of isDark swaps
                // the group instead of reusing the other branch's slots; the end(false) below
                // closes whichever group was opened.
                composer.startReplaceGroup(-1379826643);
                textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).accentText;
            }
            else {
                composer.startReplaceGroup(-1379824687);
                textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).defaultText;
            }
            composer.end(false);
            TextComposables.text(text, new LineHeightStyle(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, selectionColors, composer, 0, 0, 131064);
            // A badgeCount of zero or below still opens and closes an empty group under a distinct
            // key, so both paths emit one group here.
            if (badgeCount > 0) {
                composer.startReplaceGroup(175210833);
                Compose.badge(null, 0L, 0L, ComposableLambdas.rememberLambda(1481410032, new IconBadgeContent(badgeCount), composer), composer, 3072);
                SpacerComposables.spacer(composer, SizeModifiers.width(10.0f));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(175342490);
                composer.end(false);
            }
            IconComposables.icon(StateCollector.trailingIcon(), null, SizeModifiers.size(ColorTokens.INSTANCE, 13.0f), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).iconTint, composer, 432, 0);
            // Closes the row node opened at the top.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

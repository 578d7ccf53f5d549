/*
 * Draws one ad-period entry as composable content: a row holding a tinted icon box, a spacer, a
 * weighted group with the period label, an optional current badge and the time window, and a
 * trailing group with the watched/limit count and the formatted reward. The three constructor
 * values are captured once and read on every invocation. Each layout node is opened with
 * startReusableNode, configured through the same four node setters, and closed with
 * endGroup(true), so starts and ends must stay paired in nesting order. Text colours come from
 * backgroundColor or from theme colours.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import kotlin.jvm.functions.Function3;

/**
 * Receives a content scope, the composer and packed changed flags as untyped Function3 arguments,
 * and returns the unit value on both paths.
 */
public final class AdPeriodContent implements Function3 {
    /**
     * Packed colour used as the accent: 0.12 alpha behind the icon, full strength as the icon
     * tint, 0.15 alpha for the current badge, and for the count text unless the limit is reached.
     */
    public final long backgroundColor;
    public final IconImage imagePainter;
    /**
     * Source of the label, window, current flag, watched and limit counts and reward shown in the
     * entry.
     */
    public final AdPeriodDto adPeriod;

    public AdPeriodContent(long backgroundColor, IconImage imagePainter, AdPeriodDto adPeriod) {
        this.backgroundColor = backgroundColor;
        this.imagePainter = imagePainter;
        this.adPeriod = adPeriod;
    }

    @Override
    public final Object invoke(Object p, Object composerArg, Object changedArg) {
        // A wrong runtime type in any argument fails here with ClassCastException.
        ContentScope scope = (ContentScope) p;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() makes a null scope fail at once with NullPointerException, although the scope
        // is not otherwise used.
        scope.getClass();
        // The second argument to shouldExecute is false only when bit 0x10 of changed is set and
        // bit 0x1 is clear; when shouldExecute returns false, skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment centerVertically = WindowHelper.CENTER_VERTICAL_BIAS;
            HorizontalArrangement start = ComposeLayouts.Start;
            MeasuredLayout rowPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            // Read before the node is started, then stored on the node through setKeyHash.
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableScope rowScope = composer.getCurrentScope();
            ColorTokens modifierBase = ColorTokens.INSTANCE;
            ModifierChain rowModifier = LayoutHelpers.composeModifier(composer, modifierBase);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            // When composer.inserting is true, createNode builds a node from CONSTRUCTOR;
            // otherwise useNode is called and the setters below update that node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same four setters are reused by every node below, applied in the order measure
            // policy, scope, key hash, modifier.
            NodeSetter setMeasurePolicy = WindowHelper.SPEC_SEVENTEEN;
            ComposerHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = WindowHelper.SPEC_SIXTEEN;
            ComposerHelpers.set(setLocals, composer, rowScope);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = WindowHelper.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, composer, rowHash);
            // Only this first node follows the key-hash set with syncKeyHash; later nodes go
            // through KeyHashUpdater.update instead.
            ComposerHelpers.syncKeyHash(composer);
            NodeSetter setModifier = WindowHelper.SPEC_FIFTEEN;
            ComposerHelpers.set(setModifier, composer, rowModifier);

            ModifierChain sizeIn = SizeModifiers.size(modifierBase, 40.0F);
            long accent = this.backgroundColor;
            // The accent at 0.12 alpha becomes the background of a 40-unit box, with
            // DpFactory.dp(12) passed as the background's third argument.
            ModifierChain modifier = ModifierSupport.background(sizeIn, ColorUtils.withAlpha(accent, 0.12F), DpFactory.dp(12.0F));
            LayoutPolicy boxPolicy = BoxMeasurePolicies.create(WindowHelper.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableScope boxScope = composer.getCurrentScope();
            ModifierChain boxModifier = LayoutHelpers.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpers.set(setLocals, composer, boxScope);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, boxModifier);
            // The icon is sized 20 inside the 40 box, placed by the policy built from
            // WindowHelper.CENTER, and tinted with the unmodified accent.
            ModifierChain iconSize = SizeModifiers.size(modifierBase, 20.0F);
            ImageComposables.render(imagePainter, null, iconSize, accent, composer, 432, 0);
            composer.endGroup(true);

            SpacerComposables.Spacer(composer, SizeModifiers.height(14.0F));
            // Only this label group gets the weight modifier; the other nodes start from
            // modifierBase.
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement top = ComposeLayouts.Top;
            RowMeasure columnPolicy = RowFactory.create(top, WindowHelper.START_BIAS, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableScope columnScope = composer.getCurrentScope();
            ModifierChain columnModifier = LayoutHelpers.composeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelpers.set(setLocals, composer, columnScope);
            KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, columnModifier);

            MeasuredLayout labelRowPolicy = BoxLayoutFactory.create(start, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableScope labelRowScope = composer.getCurrentScope();
            ModifierChain labelRowModifier = LayoutHelpers.composeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, labelRowPolicy);
            ComposerHelpers.set(setLocals, composer, labelRowScope);
            KeyHashUpdater.update(labelRowKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, labelRowModifier);
            AdPeriodDto adPeriod = this.adPeriod;
            String label = adPeriod.getLabel();
            // Consumed several times below, each time reading the body or caption style from the
            // current ThemeState.
            ColorProviderKey typographyKey = ColorSchemeLocal.LOCAL_KEY;
            TextComposables.renderText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeState) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            // Both branches open and close a replace group under distinct keys, keeping starts and
            // ends balanced whichever branch runs.
            if (adPeriod.getCurrent()) {
                composer.startReplaceGroup(-1381982827);
                SpacerComposables.Spacer(composer, SizeModifiers.height(8.0F));
                // dp(999) and the accent at 0.15 alpha go to SurfaceComposables.render;
                // CurrentBadgeContent also receives the accent.
                SurfaceComposables.render(null, DpFactory.dp(999.0F), ColorUtils.withAlpha(accent, 0.15F), 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(1679271704, new CurrentBadgeContent(accent), composer), composer,
                        12582912, 121);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1381387968);
                composer.endGroup(false);
            }
            // Closes the label row; the window text below sits in the weighted group beneath it.
            composer.endGroup(true);
            String window = adPeriod.getWindow();
            TextStyleSpec captionStyle = ((ThemeState) composer.consume(typographyKey)).captionStyle;
            ColorProviderKey colorsKey = ColorsLocal.LOCAL_KEY;
            TextComposables.renderText(window, null, ((ThemeColors) composer.consume(colorsKey)).surfaceColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the weighted group; the count group follows as the last child of the outer
            // row.
            composer.endGroup(true);

            // Uses END_BIAS where the label group used START_BIAS.
            RowMeasure countPolicy = RowFactory.create(top, WindowHelper.END_BIAS, composer, 48);
            int countKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableScope countScope = composer.getCurrentScope();
            ModifierChain countModifier = LayoutHelpers.composeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, composer, countPolicy);
            ComposerHelpers.set(setLocals, composer, countScope);
            KeyHashUpdater.update(countKeyHash, composer, setKeyHash, composer);
            ComposerHelpers.set(setModifier, composer, countModifier);
            // For example watched 3 and limit 10 give the text 3/10.
            String watchedText = adPeriod.getWatched() + "/" + adPeriod.getLimit();
            TextStyleSpec bodyStyle = ((ThemeState) composer.consume(typographyKey)).bodyStyle;
            // When the limit is positive and reached, for example 10/10 or 11/10, the count
            // switches to the theme surface colour; a limit of 0 keeps the accent even at 0/0.
            if (adPeriod.getWatched() >= adPeriod.getLimit() && adPeriod.getLimit() > 0) {
                composer.startReplaceGroup(532780293);
                // accent is reassigned only after the icon and badge have used it, so only the
                // count text below sees the theme colour.
                accent = ((ThemeColors) composer.consume(colorsKey)).surfaceColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(532780985);
                composer.endGroup(false);
            }
            TextComposables.renderText(watchedText, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            String formatted = adPeriod.getReward().getFormatted();
            TextStyleSpec rewardStyle = ((ThemeState) composer.consume(typographyKey)).captionStyle;
            TextComposables.renderText(formatted, null, ((ThemeColors) composer.consume(colorsKey)).surfaceColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, rewardStyle, composer, 0, 0, 131066);
            // The first endGroup closes the count group, the second the outer row opened first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

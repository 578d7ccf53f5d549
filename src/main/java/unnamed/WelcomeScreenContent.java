/*
 * Renders a welcome screen: given a composer and changed flags, it either skips its group or emits
 * a padded column with a wordmark image, a tagline badge, headline and body text, an optional
 * stats row, four feature rows, sign-up or sign-in actions and a closing card bound to onNext.
 * Each layout node follows the same steps: take a key hash from compositionId and the current
 * scope, resolve the modifier, start and create or reuse the node, set policy, scope, key and
 * modifier, emit children, then call endReplaceGroup(true). Two feature icons are built once and
 * cached in static IconCache fields.
 */
package unnamed;

import click.viewrunner.app.R;
import click.viewrunner.app.data.remote.dto.AppConfigDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WelcomeScreenContent implements Function2 {
    /**
     * Combined with SizeModifiers.FILL through ViewModelEffect.applyModifier before the screen's
     * own inset and padding are added.
     */
    public final ScrollPosition modifier;
    public final AppConfigDto appConfig;
    /**
     * Chooses the action branch: true shows the create-account and existing-account buttons, false
     * shows only a sign-in button and a note that sign-ups are closed.
     */
    public final boolean showSignUp;
    /**
     * onSignUp is used only in the sign-up branch, onSignIn in both branches, and onNext only by
     * the final section card.
     */
    public final Function0 onSignUp;
    public final Function0 onSignIn;
    public final Function0 onNext;

    public WelcomeScreenContent(ScrollPosition modifier, AppConfigDto appConfig, boolean showSignUp, Function0 onSignUp, Function0 onSignIn, Function0 onNext) {
        this.modifier = modifier;
        this.appConfig = appConfig;
        this.showSignUp = showSignUp;
        this.onSignUp = onSignUp;
        this.onSignIn = onSignIn;
        this.onNext = onNext;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as the first argument and the changed-flags bitmask as the second,
        // boxed as an Integer.
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; flags 2 give (0,
        // false) and flags 3 give (1, true). When it returns false, the else branch calls
        // skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The root modifier layers the caller's modifier over FILL, then a 24 inset and a
            // padding carrying 48 and 32; the trailing ints are passed as those helpers take them.
            UiModifier padding = LayoutHelpers.padding(LayoutHelpers.insetBy(ViewModelEffect.applyModifier(SizeModifiers.FILL, this.modifier, true), 24.0f, 0.0f, 2), 0.0f, 48.0f, 0.0f, 32.0f, 5);
            ColumnPolicy policies = LayoutPolicies.create(ComposeLayouts.DEFAULT, WindowHelper.CENTER_HORIZONTAL_BIAS, composer, 48);
            // Captured before the node starts; the root stores it through keyHashSetter directly,
            // while nested nodes pass it with the same setter to ComposeUtils.updateKey.
            int keyHash = Long.hashCode(composer.compositionId);
            ComposableScope scope = composer.currentScope();
            UiModifier resolve = LayoutHelpers.resolve(composer, padding);
            // Factory handed to createNode for every layout node on this screen.
            Function0 composableAlert = Flags.NODE_FACTORY;
            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the property sets below are applied in both cases.
            if (composer.inserting) {
                composer.createNode(composableAlert);
            } else {
                composer.useNode();
            }
            // Policy, scope and key are set before endSetup and the modifier after it; only this
            // root node calls endSetup.
            ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, policies);
            ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, scope);
            Integer keyHashValue = keyHash;
            DispatchLambda keyHashSetter = WindowHelper.SPEC_EIGHTEEN;
            ComposerHelpers.set(keyHashSetter, composer, keyHashValue);
            ComposerHelpers.endSetup(composer);
            ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, resolve);
            // The branding site name is passed with the wordmark painter, and the image is sized
            // 260 wide by 52 high.
            Cards.showImage(Utf8Processor.painterResource(R.drawable.vr_wordmark, composer), this.appConfig.getBranding().getSiteName(), SizeModifiers.height(SizeModifiers.width(260.0f), 52.0f), null, 0.0f, composer, 24968);
            // This instance is the starting point for every spacer height and size chain that
            // follows.
            ColorTokens emptyModifier = ColorTokens.INSTANCE;
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 28.0f));
            // The badge is clipped to a rounded shape of 999, given the theme surface colour with
            // Cards.cardShape, and inset by 14 and 6.
            UiModifier badgePadding = LayoutHelpers.insetSymmetric(ModifierSupport.background(Anchors.clip(emptyModifier, CornerShapes.rounded(999.0f)), AppTheme.colors(composer).surface, Cards.cardShape), 14.0f, 6.0f);
            // A box aligned to TOP_START holds the tagline and repeats the root's node steps with
            // its own key hash and scope.
            Animators boxPolicy = BoxMeasurePolicies.boxPolicy(WindowHelper.TOP_START, false);
            int badgeKeyHash = Long.hashCode(composer.compositionId);
            ComposableScope badgeScope = composer.currentScope();
            UiModifier badgeModifier = LayoutHelpers.resolve(composer, badgePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableAlert);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, boxPolicy);
            ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, badgeScope);
            ComposeUtils.updateKey(badgeKeyHash, composer, keyHashSetter, composer);
            ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, badgeModifier);
            String tagline = this.appConfig.getBranding().getTagline();
            // A blank tagline from the config, such as an empty or whitespace-only string, falls
            // back to the fixed slogan.
            if (StringsKt.isBlank(tagline)) {
                tagline = "Watch. Visit. Earn. Grow.";
            }
            TextStyle taglineStyle = AppTheme.typography(composer).tagline;
            long taglineColor = AppTheme.colors(composer).onSurface;
            TextComposables.Text(tagline, null, taglineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
            // Closes the badge box opened above.
            composer.endReplaceGroup(true);
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 20.0f));
            // The two headline lines override the title style with 32 and 28 sp sizes,
            // FontHolder.DEFAULT and TextAlignment(3); the second also takes the surface colour.
            TextComposables.Text("Earn Real Money", null, 0L, TextUnits.sp(32), FontHolder.DEFAULT, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 1597446, 0, 129966);
            TextStyle headlineStyle = AppTheme.typography(composer).title;
            TextComposables.Text("Watching Videos & Websites", null, AppTheme.colors(composer).surface, TextUnits.sp(28), FontHolder.DEFAULT, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1597446, 0, 129962);
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 14.0f));
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            long bodyColor = AppTheme.colors(composer).secondary;
            // Body copy is capped at 360 wide and drawn in the theme secondary colour.
            TextComposables.Text("Watch content, complete tasks and get paid. Creators get real audiences. Earners get real money.", SizeModifiers.width(360.0f), bodyColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 28.0f));
            // The stats row is hidden only when members and views are both zero or below, so
            // members 0 with views 5 still shows it. The hidden branch opens and closes an empty
            // group under its own key.
            if (this.appConfig.getStats().getMembers() <= 0 && this.appConfig.getStats().getViews() <= 0) {
                composer.startReplaceGroup(305427471);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(304429953);
                UiModifier weight = SizeModifiers.weight(emptyModifier, 1.0f);
                // A row of three stats spaced by 10, aligned by TOP_BIAS and carrying weight 1
                // from the modifier above.
                MeasuredLayout create = BoxLayoutFactory.create(new SpacedArrangement(10.0f, new SpacingAlignment()), WindowHelper.TOP_BIAS, composer, 6);
                int statsKeyHash = Long.hashCode(composer.compositionId);
                ComposableScope statsScope = composer.currentScope();
                UiModifier statsModifier = LayoutHelpers.resolve(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composableAlert);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, create);
                ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, statsScope);
                ComposeUtils.updateKey(statsKeyHash, composer, keyHashSetter, composer);
                ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, statsModifier);
                // Members and views go through formatCount; each stat gets an equal weight of 1
                // and its own accent.
                ContextBase.statRow(ContextBase.formatCount(this.appConfig.getStats().getMembers()), "Active earners", Accents.primary, new WeightModifier(1.0f, true), composer, 432);
                ContextBase.statRow(ContextBase.formatCount(this.appConfig.getStats().getViews()), "Views delivered", Accents.secondary, new WeightModifier(1.0f, true), composer, 432);
                String paid = this.appConfig.getStats().getPaid();
                // A blank paid amount shows an em dash instead of an empty value.
                ContextBase.statRow(StringsKt.isBlank(paid) ? "\u2014" : paid, "Total paid out", Accents.tertiary, new WeightModifier(1.0f, true), composer, 432);
                // This call closes the stats row node; the later call, after the spacer, closes
                // the branch group opened with key 304429953.
                composer.endReplaceGroup(true);
                SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 28.0f));
                composer.endReplaceGroup(false);
            }
            UiModifier weight2 = SizeModifiers.weight(emptyModifier, 1.0f);
            // The features column spaces its rows by 12, aligns them to START_BIAS and carries
            // weight 1 like the stats row.
            ColumnPolicy policies2 = LayoutPolicies.create(new SpacedArrangement(12.0f, new SpacingAlignment()), WindowHelper.START_BIAS, composer, 6);
            int featuresKeyHash = Long.hashCode(composer.compositionId);
            ComposableScope featuresScope = composer.currentScope();
            UiModifier featuresModifier = LayoutHelpers.resolve(composer, weight2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composableAlert);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, policies2);
            ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, featuresScope);
            ComposeUtils.updateKey(featuresKeyHash, composer, keyHashSetter, composer);
            ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, featuresModifier);
            ContextBase.featureRow(SpacerComposables.iconPlaceholder(), Accents.primary, "Watch videos", "Play a campaign to the end and the reward lands in your wallet.", composer, 3504);
            ContextBase.featureRow(IconVectors.globe(), Accents.secondary, "Visit websites", "Open a sponsored page, stay the required seconds, get paid.", composer, 3504);
            VectorIcon imageVector = IconCache.savings;
            // Built only when the cache is empty; the finished vector is stored in
            // IconCache.savings and reused on later compositions. The path is drawn on a 24 by 24
            // canvas with a white solid brush.
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Savings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = DefaultColors.DEFAULT_TINT;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.white);
                PathRecorder path = new PathRecorder(1);
                path.moveTo(19.83f, 7.5f);
                path.lineToRelative(-2.27f, -2.27f);
                path.curveToRelative(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f);
                path.curveTo(17.96f, 3.9f, 18.0f, 3.71f, 18.0f, 3.5f);
                path.curveTo(18.0f, 2.67f, 17.33f, 2.0f, 16.5f, 2.0f);
                path.curveToRelative(-1.64f, 0.0f, -3.09f, 0.79f, -4.0f, 2.0f);
                path.lineToRelative(-5.0f, 0.0f);
                path.curveTo(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f);
                path.quadTo(4.5f, 21.0f, 4.5f, 21.0f);
                path.lineToRelative(5.5f, 0.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineToRelative(5.5f, 0.0f);
                path.lineToRelative(1.68f, -5.59f);
                path.lineTo(22.0f, 14.47f);
                path.verticalLineTo(7.5f);
                path.horizontalLineTo(19.83f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(16.0f, 11.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f);
                path.close();
                // The recorded path nodes are added with the brush before build produces the
                // vector.
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                imageVector = builder.build();
                IconCache.savings = imageVector;
            }
            ContextBase.featureRow(imageVector, Accents.tertiary, "Cash out", "Withdraw to mobile money, bank or the wallet you already use.", composer, 3504);
            VectorIcon imageVector2 = IconCache.bolt;
            // Same lazy build as the savings icon, cached in IconCache.bolt.
            if (imageVector2 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = DefaultColors.DEFAULT_TINT;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.white);
                PathRecorder path = new PathRecorder(1);
                path.moveTo(11.0f, 21.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineToRelative(1.0f, -7.0f);
                path.horizontalLineTo(7.5f);
                path.curveToRelative(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                path.curveToRelative(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                path.horizontalLineToRelative(1.0f);
                path.lineToRelative(-1.0f, 7.0f);
                path.horizontalLineToRelative(3.5f);
                path.curveToRelative(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                path.lineToRelative(-0.07f, 0.15f);
                path.curveTo(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                imageVector2 = builder.build();
                IconCache.bolt = imageVector2;
            }
            ContextBase.featureRow(imageVector2, Accents.primary, "Invite and grow", "Earn a share of everything the people you invite make.", composer, 3504);
            // Closes the features column.
            composer.endReplaceGroup(true);
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 32.0f));
            // Each branch opens a group under its own key and closes it before the shared spacer.
            if (this.showSignUp) {
                composer.startReplaceGroup(306896096);
                ComposeCalls.PrimaryButton("Create a free account", this.onSignUp, null, false, false, null, composer, 6, 60);
                SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 12.0f));
                ComposeCalls.LinkButton("I already have an account", this.onSignIn, null, false, null, composer, 6, 28);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(307149955);
                // Without sign-ups, the primary button calls onSignIn and a footer note says that
                // registration is closed.
                ComposeCalls.PrimaryButton("Sign in", this.onSignIn, null, false, false, null, composer, 6, 60);
                SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
                TextStyle footerStyle = AppTheme.typography(composer).footer;
                TextComposables.Text("New sign-ups are closed at the moment. Check back soon.", null, AppTheme.colors(composer).secondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 130042);
                composer.endReplaceGroup(false);
            }
            SpacerComposables.Spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            // The closing card runs onNext and gets Compose.noContent as its body.
            Compose.SectionCard(this.onNext, null, false, null, null, null, Compose.noContent, composer, 805306368, 510);
            // Closes the root column opened at the top.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // UnitResult.INSTANCE is returned on both paths, since Function2 must return an object.
        return UnitResult.INSTANCE;
    }
}

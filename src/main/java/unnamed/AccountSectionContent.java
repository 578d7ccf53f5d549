/*
 * Draws one of two account rows in a composable UI, picked by variant: 0 gives an account header
 * with a 52-unit circular avatar, the user's name, e-mail and an unverified e-mail warning; any
 * other value gives a profile entry with a bordered 44-unit avatar, the name and a fixed summary
 * line. Both paths open a row node, place the avatar and a spacer, then open a weighted column
 * node for the text, close it, add a divider and close the row. The user may be null, and every
 * read of it then falls back to empty text or a default title.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.UserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class AccountSectionContent implements Function3 {

    /**
     * 0 selects the account header; every other value selects the profile entry.
     */
    public final int variant;
    /**
     * May be null; both branches check it before each getter call.
     */
    public final UserDto user;

    public AccountSectionContent(UserDto user, int variant) {
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts empty so the profile branch keeps an empty name when the user or its name is
        // null.
        String profileName = "";
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        ColorTokens modifierCompanion = ColorTokens.INSTANCE;
        UserDto user = this.user;
        switch (variant) {
            case 0: {
                // Account header: avatar, name, e-mail and a verification hint
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, e.g. changed 16 gives false and 17 gives true; when shouldExecute returns
                // false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Alignment rowAlignment = WindowHelper.ROW_ALIGNMENT;
                    // The row node's layout comes from the box measure policy combined with the
                    // row alignment.
                    MeasuredLayout rowLayout = BoxLayoutFactory.create(ComposeLayouts.BOX_MEASURE_POLICY, rowAlignment, composer, 48);
                    // Key hash, current scope and the materialized modifier are read before
                    // startNode so they can be applied to the node it opens.
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposableScope rowScope = composer.getCompositionScope();
                    Modifier rowModifier = LayoutHelpers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    // A new node is built only while the composer is inserting; on recomposition
                    // useNode reuses the existing one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in this order: measure policy, scope, key hash, then modifier;
                    // the column node below reuses the same setter objects in the same order.
                    DispatchLambda setMeasurePolicy = WindowHelper.SPEC_SEVENTEEN;
                    ComposerHelpers.set(setMeasurePolicy, composer, rowLayout);
                    DispatchLambda setScope = WindowHelper.SPEC_SIXTEEN;
                    ComposerHelpers.set(setScope, composer, rowScope);
                    Integer boxedKeyHash = keyHashCode;
                    DispatchLambda setKeyHash = WindowHelper.SPEC_EIGHTEEN;
                    ComposerHelpers.set(setKeyHash, composer, boxedKeyHash);
                    ComposerHelpers.commit(composer);
                    DispatchLambda setModifier = WindowHelper.SPEC_FIFTEEN;
                    ComposerHelpers.set(setModifier, composer, rowModifier);
                    // A null user passes a null URL; the image is sized to 52 and clipped to a
                    // circle.
                    RemoteImage.render(user != null ? user.getAvatarUrl() : null,
                            Anchors.clip(SizeModifiers.size(modifierCompanion, 52.0f), DpFactory.CIRCLE_SHAPE), composer);
                    SpacerComposables.spacer(composer, SizeModifiers.height(14.0f));
                    WeightElement weight = new WeightElement(1.0f, true);
                    // The column is measured with start bias and gets the weight element as its
                    // modifier.
                    MeasureExecutor columnLayout = MeasureComposables.measure(ComposeLayouts.BOX_CONTENT, WindowHelper.START_BIAS, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposableScope columnScope = composer.getCompositionScope();
                    Modifier columnModifier = LayoutHelpers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, columnLayout);
                    ComposerHelpers.set(setScope, composer, columnScope);
                    // Applies the column's key hash through the same key-hash setter the row used.
                    ComposeUtils.setValue(columnKeyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, columnModifier);
                    String name;
                    if (user != null) {
                        name = user.getName();
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                    // A null name has already become "", so a missing or blank name such as "  "
                    // shows "Your account".
                    String title = StringsKt.isBlank(name) ? "Your account" : name;
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                    String email;
                    if (user != null) {
                        email = user.getEmail();
                    } else {
                        email = null;
                    }
                    // A null user or null e-mail shows an empty second line in the secondary text
                    // colour.
                    String emailText = email == null ? "" : email;
                    TextStyle bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                    LocalKey colorsKey = ColorSchemeLocals.LOCAL;
                    TextComposables.text(emailText, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L,
                            2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    // The hint appears only for a known user whose e-mail is unverified; a null
                    // user shows no warning.
                    if (user != null && !user.getEmailVerified()) {
                        Floats.applyMeasuredSize(composer, 1656568997, modifierCompanion, 4.0f, composer);
                        TextStyle captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        TextComposables.text("Email not verified", null, ((ThemeColors) composer.consume(colorsKey)).warning, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // Opens and closes an empty group, so the composer still meets a group
                        // when no warning is drawn.
                        composer.startGroup(1656908230);
                        composer.endGroup(false);
                    }
                    // Closes the column node; the later endGroup(true) closes the row.
                    composer.endGroup(true);
                    // Divider sized 14 in the secondary text colour, placed after the column
                    // inside the row.
                    DividerComposables.divider(StateCollector.current(), null, SizeModifiers.size(modifierCompanion, 14.0f),
                            ((ThemeColors) composer.consume(colorsKey)).textSecondary, composer, 432, 0);
                    composer.endGroup(true);
                } else {
                    // Nothing changed, so the previously composed content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Profile entry: bordered avatar, name and a summary line
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Alignment rowAlignment = WindowHelper.ROW_ALIGNMENT;
                    MeasuredLayout rowLayout = BoxLayoutFactory.create(ComposeLayouts.BOX_MEASURE_POLICY, rowAlignment, composer, 48);
                    int keyHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposableScope rowScope = composer.getCompositionScope();
                    Modifier rowModifier = LayoutHelpers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DispatchLambda setMeasurePolicy = WindowHelper.SPEC_SEVENTEEN;
                    ComposerHelpers.set(setMeasurePolicy, composer, rowLayout);
                    DispatchLambda setScope = WindowHelper.SPEC_SIXTEEN;
                    ComposerHelpers.set(setScope, composer, rowScope);
                    Integer boxedKeyHash = keyHashCode;
                    DispatchLambda setKeyHash = WindowHelper.SPEC_EIGHTEEN;
                    ComposerHelpers.set(setKeyHash, composer, boxedKeyHash);
                    ComposerHelpers.commit(composer);
                    DispatchLambda setModifier = WindowHelper.SPEC_FIFTEEN;
                    ComposerHelpers.set(setModifier, composer, rowModifier);
                    String avatarUrl = user != null ? user.getAvatarUrl() : null;
                    Modifier clip = Anchors.clip(SizeModifiers.size(modifierCompanion, 44.0f), DpFactory.CIRCLE_SHAPE);
                    LocalKey colorsKey = ColorSchemeLocals.LOCAL;
                    // The border takes the theme's border colour and the outline shape, drawn
                    // around the circle-clipped 44-unit avatar.
                    RemoteImage.render(avatarUrl, ModifierSupport.border(clip, ((ThemeColors) composer.consume(colorsKey)).border, Cards.OUTLINE), composer);
                    SpacerComposables.spacer(composer, SizeModifiers.height(12.0f));
                    WeightElement weight = new WeightElement(1.0f, true);
                    MeasureExecutor columnLayout = MeasureComposables.measure(ComposeLayouts.BOX_CONTENT, WindowHelper.START_BIAS, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposableScope columnScope = composer.getCompositionScope();
                    Modifier columnModifier = LayoutHelpers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, composer, columnLayout);
                    ComposerHelpers.set(setScope, composer, columnScope);
                    ComposeUtils.setValue(columnKeyHash, composer, setKeyHash, composer);
                    ComposerHelpers.set(setModifier, composer, columnModifier);
                    String name;
                    if (user != null) {
                        name = user.getName();
                    } else {
                        name = null;
                    }
                    // profileName stays "" when the user or its name is null.
                    if (name != null) {
                        profileName = name;
                    }
                    // E.g. a null user leaves profileName empty, which isBlank accepts, so the
                    // title reads "Your profile".
                    String title = StringsKt.isBlank(profileName) ? "Your profile" : profileName;
                    LocalKey typographyKey = TypographyLocals.LOCAL;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                    // Fixed summary text instead of user data, in the secondary text colour.
                    TextComposables.text("Photo, password, support, account data", null, ((ThemeColors) composer.consume(colorsKey)).textSecondary,
                            0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960, 110586);
                    composer.endGroup(true);
                    DividerComposables.divider(StateCollector.current(), null, SizeModifiers.size(modifierCompanion, 14.0f),
                            ((ThemeColors) composer.consume(colorsKey)).textSecondary, composer, 432, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

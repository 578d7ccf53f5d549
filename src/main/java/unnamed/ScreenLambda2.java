/*
 * Three-argument callback whose kind selects the behaviour and whose state holds the object that
 * behaviour needs. Several kinds emit Compose UI: a list of repository items or an empty state, an
 * offer card, an app footer, a daily-limit banner and a withdrawal-limits note. One kind builds a
 * modifier backed by remembered size state, and one applies a text selection change to a text
 * field controller. The rest forward to an error handler, an offset sink, a lock release, a task
 * disposal or an external helper on a file. UI kinds take a scope, the composer and integer change
 * flags and return Unit; the selection kind returns a Boolean and the modifier kind returns the
 * new Modifier.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.OfferDto;
import click.viewrunner.app.data.remote.dto.WithdrawLimitsDto;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScreenLambda2 implements Function2Ref {
    /**
     * Chooses the branch in invoke; each kind expects state and the three arguments to be of the
     * types that branch casts them to, and a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object state;

    /**
     * Always builds the kind-6 variant, which releases the lock of the given step.
     */
    public ScreenLambda2(StateSuspendStep stateSuspendStep, StateSuspendTag tag) {
        this.kind = 6;
        this.state = stateSuspendStep;
    }

    public ScreenLambda2(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals read before the switch are shared by the branches: colorTokens serves as the base
        // modifier chain, and shape is passed to createNode whenever a layout node is inserted.
        int i = this.kind;
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        EmptyKey colorProviderKey = ComposerUtilsKey.VALUE;
        Object shape = Flags.NODE_FACTORY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                Repository repository = (Repository) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                // When neither scope bit of the flags is set, the scope is compared: a changed
                // scope adds 4 and an unchanged one adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope) ? 4 : 2;
                }
                // With flags 16 and an unchanged scope, 16|2 = 18 and 18 & 19 = 18, so the second
                // argument is false; when shouldExecute declines, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // An empty item list shows a full-size padded box holding the empty-state
                    // message; otherwise a lazy column lists the items.
                    if (repository.items.isEmpty()) {
                        composer.startReplaceGroup(1176035529);
                        Modifier paddedModifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, composeScope);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(WindowHelper.TOP_START, false);
                        // The composite key hash is narrowed to an int with Long.hashCode before
                        // it is stored on the node.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        ComposableScope currentCompositeKeyHash = composer.currentScope();
                        Modifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        // Node emission: a new node is created while inserting and the existing
                        // one is reused on recomposition. Then the measure policy, current scope,
                        // key hash and materialized modifier are written to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(shape);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer, boxPolicy);
                        ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer, currentCompositeKeyHash);
                        ComposerHelpers.setValue(WindowHelper.SPEC_EIGHTEEN, composer, Integer.valueOf(hash));
                        ComposerHelpers.updateKeyHash(composer);
                        ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer, materialized);
                        StatusViews.emptyState("No transactions yet", "Every credit and withdrawal will be listed here.", null, null, null, null, composer, 54, 60);
                        // end(true) closes the box node and end(false) closes the replace group,
                        // in reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                        break;
                    } else {
                        composer.startReplaceGroup(1176304330);
                        Modifier paddedModifier2 = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, composeScope);
                        // 16 units of content padding on every side, and 10 between items.
                        DpFactory dpFactory = new DpFactory(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, new DefaultAlignment());
                        boolean changed = composer.changed(repository);
                        Object remembered = composer.rememberedValue();
                        // The item factory is rebuilt only when the repository instance changes or
                        // the slot is empty, so a stable repository keeps the same lambda.
                        if (changed || remembered == ComposerUtilsKey.VALUE) {
                            remembered = new ShadowNodeFactory(repository, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The lazy column receives the padded full-size modifier, the content
                        // padding, the spacing and the remembered item factory.
                        LazyLists.column(24960, 490, null, spacedArrangement, null, null, (Function1) remembered, composer, null, paddedModifier2, dpFactory, false);
                        composer.end(false);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Passes the throwable in obj to the error handler held in state.
            case 1:
                ((ErrorHandler) obj4).invoke((Throwable) obj);
                return unit;
            case 2:
                TextFieldController controller = (TextFieldController) obj4;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean isOriginal = ((Boolean) obj3).booleanValue();
                // When isOriginal is false, the offsets refer to transformed text and are first
                // mapped back to original offsets.
                if (!isOriginal) {
                    start = controller.offsetMapping.originalOffset(start);
                }
                if (!isOriginal) {
                    end = controller.offsetMapping.originalOffset(end);
                }
                // A disabled field ignores the request and reports no change.
                if (!controller.enabled) {
                    return Boolean.FALSE;
                }
                long j = controller.value.selection;
                int i2 = TextRange.$stable;
                // selection packs the start in the high 32 bits and the end in the low 32. A
                // request equal to the current range, say 3 and 7 against (3 << 32) | 7, reports
                // no change.
                if (start == ((int) (j >> 32)) && end == ((int) (j & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int max = Math.max(start, end);
                HandleState handleState = HandleState.None;
                boolean selectionChanged;
                // Out-of-range requests hide the handles and report false: with a text length of
                // 5, start 2 and end 9 give max 9 > 5.
                if (Math.min(start, end) < 0 || max > controller.value.annotatedText.text.length()) {
                    SelectionManager selectionManager = controller.selectionManager;
                    selectionManager.setHandlesVisible(false);
                    selectionManager.setHandleState(handleState);
                    selectionChanged = false;
                } else {
                    // A collapsed range, or one given in original offsets, hides the handles;
                    // otherwise selection mode is entered.
                    if (isOriginal || start == end) {
                        SelectionManager selectionManager2 = controller.selectionManager;
                        selectionManager2.setHandlesVisible(false);
                        selectionManager2.setHandleState(handleState);
                    } else {
                        controller.selectionManager.enterSelectionMode(true);
                    }
                    // The new value keeps the current text and carries the requested range; it
                    // goes out through the state's onValueChange, and the method then reports
                    // true.
                    controller.state.onValueChange.invoke(new FieldValue(controller.value.annotatedText, LayoutUtils.rangeOf(start, end), null));
                    selectionChanged = true;
                }
                return Boolean.valueOf(selectionChanged);
            // Forwards the position of the pointer change in obj2 to the sink of the SinkLambda
            // held in state, marked as a pointer update.
            case 3:
                PointerChange pointerChange = (PointerChange) obj2;
                ((SinkLambda) obj4).sink.update(pointerChange.position, UpdateSource.POINTER);
                return unit;
            case 4:
                OfferDto offerDto = (OfferDto) obj4;
                CardContentScope cardScope = (CardContentScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                cardScope.getClass();
                // 17 masks the low bit and bit 16, so flags 16 give 16 & 17 = 16 and pass false as
                // the second argument.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Outer row of the offer card: an optional thumbnail, then a column with
                    // weight 1 that takes the remaining width.
                    MeasuredLayout rowPolicy = BoxLayoutFactory.rowPolicy(ComposeLayouts.ROW_ARRANGEMENT, WindowHelper.TOP_BIAS, composer2, 48);
                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposableScope currentCompositeKeyHash2 = composer2.currentScope();
                    Modifier materialized2 = LayoutHelpers.materialize(composer2, colorTokens);
                    Defaults4.DEFAULT_VALUE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer2, rowPolicy);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer2, currentCompositeKeyHash2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_EIGHTEEN, composer2, Integer.valueOf(hash2));
                    ComposerHelpers.updateKeyHash(composer2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer2, materialized2);
                    String thumbnailUrl = offerDto.getThumbnailUrl();
                    // A missing thumbnail still opens and closes an empty replace group with its
                    // own key, so each branch keeps a distinct group.
                    if (thumbnailUrl == null) {
                        composer2.startReplaceGroup(-182798439);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-182798438);
                        // The thumbnail is 56 square, clipped to a rounded shape of radius 10, and
                        // followed by a 12-wide spacer.
                        RemoteImage.show(thumbnailUrl, ClipModifiers.clip(SizeModifiers.size(colorTokens, 56.0f), RoundedShapes.rounded(10.0f)), composer2);
                        LayoutUtils.spacer(composer2, SizeModifiers.width(12.0f));
                        composer2.end(false);
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeLayouts.COLUMN_ARRANGEMENT, WindowHelper.COLUMN_ALIGNMENT, composer2, 0);
                    int hash3 = Long.hashCode(composer2.compositeKeyHash);
                    ComposableScope currentCompositeKeyHash3 = composer2.currentScope();
                    Modifier materialized3 = LayoutHelpers.materialize(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer2, columnPolicy);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer2, currentCompositeKeyHash3);
                    // Same node emission as above, with the key hash written through a combined
                    // helper.
                    ComposeNodeHelpers.setKeyHash(hash3, composer2, WindowHelper.SPEC_EIGHTEEN, composer2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer2, materialized3);
                    TextComposables.text(offerDto.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer2.consume(ThemeLocalKey.LOCAL)).titleStyle, composer2, 0, 0, 131070);
                    // A blank description, including one that is only whitespace, skips the
                    // description text.
                    if (StringsKt.isBlank(offerDto.getDescription())) {
                        composer2.startReplaceGroup(1257597293);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1257281527);
                        // The description uses the muted colour from the colour-scheme local and
                        // the body style from the theme local.
                        TextComposables.text(offerDto.getDescription(), null, ((ThemeColors) composer2.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((ThemeState) composer2.consume(ThemeLocalKey.LOCAL)).bodyStyle, composer2, 0, 24960, 110586);
                        composer2.end(false);
                    }
                    LayoutUtils.spacer(composer2, SizeModifiers.height(colorTokens, 6.0f));
                    MeasuredLayout rowPolicy2 = BoxLayoutFactory.rowPolicy(ComposeLayouts.ROW_ARRANGEMENT, WindowHelper.ROW_ALIGNMENT, composer2, 48);
                    int hash4 = Long.hashCode(composer2.compositeKeyHash);
                    ComposableScope currentCompositeKeyHash4 = composer2.currentScope();
                    Modifier materialized4 = LayoutHelpers.materialize(composer2, colorTokens);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(shape);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer2, rowPolicy2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer2, currentCompositeKeyHash4);
                    ComposeNodeHelpers.setKeyHash(hash4, composer2, WindowHelper.SPEC_EIGHTEEN, composer2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer2, materialized4);
                    // Reward line: a "+" prefix on the formatted reward, so "1.50" becomes
                    // "+1.50", shown in the reward colour and title style.
                    TextComposables.text(StringConcat.concat("+", offerDto.getReward().getFormatted()), null, AppTheme.REWARD_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer2.consume(ThemeLocalKey.LOCAL)).titleStyle, composer2, 384, 0, 131066);
                    // The reason hint appears only when the offer cannot be claimed and its reason
                    // is not blank.
                    if (offerDto.getCanClaim() || StringsKt.isBlank(offerDto.getReason())) {
                        composer2.startReplaceGroup(-275853239);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-275992584);
                        LayoutUtils.spacer(composer2, SizeModifiers.width(8.0f));
                        StatusViews.hintText(offerDto.getReason(), null, AppTheme.HINT_COLOR, composer2, 384);
                        composer2.end(false);
                    }
                    // The three node closes match the inner row, the column and the outer row,
                    // innermost first.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                    break;
                }
            case 5:
                AppConfigDto appConfigDto = (AppConfigDto) obj4;
                SectionScope sectionScope = (SectionScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Footer: a full-width padded column holding the site name from the config's
                    // branding and a fixed version label, both in muted text.
                    Modifier paddedModifier3 = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(colorTokens, 1.0f), 0.0f, 24.0f, 1);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(ComposeLayouts.COLUMN_ARRANGEMENT, WindowHelper.CENTERED_ALIGNMENT, composer3, 48);
                    int hash5 = Long.hashCode(composer3.compositeKeyHash);
                    ComposableScope currentCompositeKeyHash5 = composer3.currentScope();
                    Modifier materialized5 = LayoutHelpers.materialize(composer3, paddedModifier3);
                    Defaults4.DEFAULT_VALUE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(shape);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.setValue(WindowHelper.SPEC_SEVENTEEN, composer3, columnPolicy2);
                    ComposerHelpers.setValue(WindowHelper.SPEC_SIXTEEN, composer3, currentCompositeKeyHash5);
                    ComposerHelpers.setValue(WindowHelper.SPEC_EIGHTEEN, composer3, Integer.valueOf(hash5));
                    ComposerHelpers.updateKeyHash(composer3);
                    ComposerHelpers.setValue(WindowHelper.SPEC_FIFTEEN, composer3, materialized5);
                    TextComposables.text(appConfigDto.getBranding().getSiteName(), null, ((ThemeColors) composer3.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer3.consume(ThemeLocalKey.LOCAL)).labelStyle, composer3, 0, 0, 131066);
                    TextComposables.text("Version 1.0.0-direct", null, ((ThemeColors) composer3.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer3.consume(ThemeLocalKey.LOCAL)).bodyStyle, composer3, 0, 0, 131066);
                    composer3.end(true);
                    break;
                }
            case 6:
                StateSuspendStep stateSuspendStep = (StateSuspendStep) obj4;
                Throwable th = (Throwable) obj;
                // The owner slot is cleared before unlock is called with a null owner; the
                // throwable argument plays no part in the release.
                StateSuspendStep.OWNER.set(stateSuspendStep, null);
                stateSuspendStep.unlock(null);
                return unit;
            case 7:
                CancellableTask cancellableTask = (CancellableTask) obj4;
                Throwable th2 = (Throwable) obj;
                // Disposes the held task whatever throwable is passed.
                cancellableTask.dispose();
                return unit;
            case 8:
                TaskLimitState taskLimitState = (TaskLimitState) obj4;
                SectionScope sectionScope2 = (SectionScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                sectionScope2.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Warning banner whose message is built from the daily task limit and the two
                    // message phrases.
                    StatusViews.banner(Floats.format(taskLimitState.limits.getLimit(), "You have reached today's limit of ", " tasks. Come back tomorrow to keep earning."), null, BannerType.Warning, null, null, composer4, 384, 26);
                    break;
                }
            case 9:
                SelectionManager selectionManager3 = (SelectionManager) obj4;
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                ((Integer) obj3).intValue();
                // Modifier factory: each rememberedValue call reads the next slot, so the three
                // remember steps must keep this order.
                composer5.startReplaceGroup(1980580247);
                DensityProvider density = (DensityProvider) composer5.consume(UiLocals.DENSITY);
                Object remembered2 = composer5.rememberedValue();
                EmptyKey emptyKey = ComposerUtilsKey.VALUE;
                // The size state starts at PackedSize(0) and is created only when the slot is
                // empty, so it survives recompositions.
                if (remembered2 == emptyKey) {
                    remembered2 = StateFactory.mutableState(new PackedSize(0L));
                    composer5.updateRememberedValue(remembered2);
                }
                StateHolder stateHolder = (StateHolder) remembered2;
                boolean changed2 = composer5.changed(selectionManager3);
                Object remembered3 = composer5.rememberedValue();
                // The dispatcher is rebuilt when the selection manager changes; it shares the same
                // state holder with the size callback.
                if (changed2 || remembered3 == emptyKey) {
                    remembered3 = new CaseDispatcher(18, selectionManager3, stateHolder);
                    composer5.updateRememberedValue(remembered3);
                }
                Function0 function0 = (Function0) remembered3;
                boolean densityChanged = composer5.changed(density);
                Object remembered4 = composer5.rememberedValue();
                // The size callback captures the density, so it is rebuilt whenever the density
                // changes.
                if (densityChanged || remembered4 == emptyKey) {
                    remembered4 = new SizeCallback(density, stateHolder, 0);
                    composer5.updateRememberedValue(remembered4);
                }
                Function1 function1 = (Function1) remembered4;
                Dp2 dp2 = DpDefaults.DEFAULT;
                // The element is appended to the incoming modifier, and that combined modifier is
                // returned instead of Unit.
                Modifier combinedModifier = LayoutHelpers.then(modifier, new CompositeElement(6, function0, function1));
                composer5.end(false);
                return combinedModifier;
            case 10:
                WithdrawLimitsDto withdrawLimitsDto = (WithdrawLimitsDto) obj4;
                SectionScope sectionScope3 = (SectionScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                sectionScope3.getClass();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The parts are joined by string concatenation, so min, max and the fee
                    // percent appear in their default text form.
                    String str = "Withdrawals from " + withdrawLimitsDto.getMin() + " to " + withdrawLimitsDto.getMax() + " USD equivalent · " + withdrawLimitsDto.getFeePercent() + "% fee.";
                    TypeStyle bodyStyle = ((ThemeState) composer6.consume(ThemeLocalKey.LOCAL)).bodyStyle;
                    TextComposables.text(str, null, ((ThemeColors) composer6.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 0, 0, 131066);
                    break;
                }
            default:
                // Passes the held file and the three arguments, as two strings and a list, to an
                // external helper and returns its result.
                return com.startapp.sdk.ads.video.downloader.impl.b.a((File) obj4, (String) obj, (String) obj2, (List) obj3);
        }
        // Branches that break end here and return Unit.
        return unit;
    }
}

/*
 * Provides two composable lambdas as one Function3 class, picked by which constructor built it;
 * the constructors differ only in argument order. Kind 0 is screen content given padding values:
 * with no referrals it shows a loading state in a full-size box, otherwise a lazy column whose
 * items come from a remembered ReferralCardAction. Kind 1 is a list item that emits a row holding
 * two equal boxes, a "Share" button and a "Copy link" button, each calling a remembered
 * ReferralButtonAction. Both check the composer's change flags and skip to the group end when no
 * work is needed.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.ReferralsDto;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReferralShareContent implements Function3 {
    /**
     * Set only by the constructors, 0 or 1, and read once per invoke.
     */
    public final int kind;
    public final Function onCopyLink;
    public final ReferralsDto referrals;
    public final Function onShare;

    public ReferralShareContent(Function onShare, ReferralsDto referralsDto, Function onCopyLink) {
        this.kind = 1;
        this.onShare = onShare;
        this.referrals = referralsDto;
        this.onCopyLink = onCopyLink;
    }

    public ReferralShareContent(ReferralsDto referralsDto, Function onShare, Function onCopyLink) {
        this.kind = 0;
        this.referrals = referralsDto;
        this.onShare = onShare;
        this.onCopyLink = onCopyLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LocalConfiguration.NODE_FACTORY;
        // Compared with rememberedValue to tell an empty remember slot from a stored lambda.
        EmptyMarker empty = Marker.EMPTY;
        Function function2 = this.onCopyLink;
        ReferralsDto referralsDto = this.referrals;
        Function function = this.onShare;
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When bits 2 and 4 of the flags are both clear, the caller gave no change
                // information for paddingValues, so it is computed here: 4 if it changed, 2 if
                // not; for example flags 0 with changed padding become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18, for example
                // flags 18; flags 20 give true; shouldExecute then decides whether to compose or
                // skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    if (referralsDto == null) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // the loading and list layouts apart.
                        composer.startReplaceGroup(167057332);
                        Modifier paddedModifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                        Animators boxPolicy = BoxMeasurePolicies.boxPolicy(WindowHelper.TOP_START, false);
                        // The compound key hash is folded to an int and stored on the new node
                        // below.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposableScope locals = composer.currentCompositionLocals();
                        Modifier materialized = LayoutHelpers.materializeModifier(composer, paddedModifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        composer.startReusableNode();
                        // A new layout node is made only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written to
                        // the node in the same order as in the item branch.
                        ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, boxPolicy);
                        ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, locals);
                        Integer hashValue = hash;
                        ComposerHelpers.set(WindowHelper.SPEC_EIGHTEEN, composer, hashValue);
                        ComposerHelpers.applyHashUpdate(composer);
                        ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, materialized);
                        UiComponents.loadingState(null, composer, 0);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(167173613);
                        // The group is closed at once, so the list that follows is emitted outside
                        // it.
                        composer.end(false);
                        Modifier paddedModifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, paddingValues);
                        PaddingInsets contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                        BorderStroke spacing = new BorderStroke(14.0F, new SpacingAlignment());
                        // Non-short-circuit | makes all three change checks run every time.
                        boolean changed = composer.changedInstance(referralsDto) | composer.changed(function) | composer.changed(function2);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when an input changed or nothing was
                        // remembered yet.
                        if (changed || content == empty) {
                            content = new ReferralCardAction(referralsDto, function, function2, 7);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(24960, 490, null, spacing, null, null, (Function) content, composer, null, paddedModifier, contentPadding, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope.getClass();
                // Same skip test as above with masks 17 and 16, since only the composer and flags
                // matter here.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row spaces its children 10 apart.
                    NodeCoordinator rowPolicy = BoxLayoutFactory.rowPolicy(new BorderStroke(10.0F, new SpacingAlignment()), WindowHelper.TOP_BIAS, composer2, 6);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    ComposableScope locals = composer2.currentCompositionLocals();
                    Modifier materialized = LayoutHelpers.materializeModifier(composer2, ColorTokens.EMPTY);
                    Defaults4.DEFAULT_VALUE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    PropertySetter setPolicy = WindowHelper.SPEC_SEVENTEEN;
                    ComposerHelpers.set(setPolicy, composer2, rowPolicy);
                    PropertySetter setLocals = WindowHelper.SPEC_SIXTEEN;
                    ComposerHelpers.set(setLocals, composer2, locals);
                    Integer hashValue = hash;
                    PropertySetter setHash = WindowHelper.SPEC_EIGHTEEN;
                    ComposerHelpers.set(setHash, composer2, hashValue);
                    ComposerHelpers.applyHashUpdate(composer2);
                    PropertySetter setModifier = WindowHelper.SPEC_FIFTEEN;
                    ComposerHelpers.set(setModifier, composer2, materialized);

                    // Each button box gets its own LineHeightStyle(1.0F, true) modifier and
                    // top-start box policy, built the same way for both buttons.
                    LineHeightStyle shareWeight = new LineHeightStyle(1.0F, true);
                    Alignment topStart = WindowHelper.TOP_START;
                    Animators shareBoxPolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
                    int shareHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposableScope shareLocals = composer2.currentCompositionLocals();
                    Modifier shareModifier = LayoutHelpers.materializeModifier(composer2, shareWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer2, shareBoxPolicy);
                    ComposerHelpers.set(setLocals, composer2, shareLocals);
                    // The shared setter for the hash is passed through applyHash instead of the
                    // separate set and applyHashUpdate calls used for the outer row.
                    CompositionHashes.applyHash(shareHash, composer2, setHash, composer2);
                    ComposerHelpers.set(setModifier, composer2, shareModifier);
                    VectorIcon shareIcon = ComposerHelpers.shareIcon();
                    // Remembered per referrals and share callback, so a new callback or data
                    // rebuilds the button action.
                    boolean shareChanged = composer2.changed(function) | composer2.changedInstance(referralsDto);
                    Object shareAction = composer2.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ReferralButtonAction(function, referralsDto, 0);
                        composer2.updateRememberedValue(shareAction);
                    }
                    ComposeCalls.primaryButton("Share", (Function0) shareAction, null, false, false, shareIcon, composer2, 6, 28);
                    // Closes the share box node; the row stays open for the copy button.
                    composer2.end(true);

                    LineHeightStyle copyWeight = new LineHeightStyle(1.0F, true);
                    Animators copyBoxPolicy = BoxMeasurePolicies.boxPolicy(topStart, false);
                    int copyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposableScope copyLocals = composer2.currentCompositionLocals();
                    Modifier copyModifier = LayoutHelpers.materializeModifier(composer2, copyWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(setPolicy, composer2, copyBoxPolicy);
                    ComposerHelpers.set(setLocals, composer2, copyLocals);
                    CompositionHashes.applyHash(copyHash, composer2, setHash, composer2);
                    ComposerHelpers.set(setModifier, composer2, copyModifier);
                    // The copy icon is built once and cached.
                    VectorIcon copyIcon = IconCache.copyIcon;
                    // Built only while the static cache is empty; later compositions reuse the
                    // stored icon.
                    if (copyIcon == null) {
                        // Declares a 24 by 24 icon on a 24 by 24 viewport.
                        VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // The three subpaths are added as one path with a solid black fill.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        copyIcon = builder.build();
                        IconCache.copyIcon = copyIcon;
                    }
                    // Uses the copy callback, so changes to the share callback do not rebuild this
                    // action.
                    boolean copyChanged = composer2.changed(function2) | composer2.changedInstance(referralsDto);
                    Object copyAction = composer2.rememberedValue();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ReferralButtonAction(function2, referralsDto, 1);
                        composer2.updateRememberedValue(copyAction);
                    }
                    UiComponents.secondaryButton("Copy link", (Function0) copyAction, null, false, copyIcon, composer2, 6, 12);
                    // The first end closes the copy box and the second closes the row node.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

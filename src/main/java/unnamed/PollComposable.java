/*
 * Holds up to four untyped slots and a flag, and the constructor that was called fixes what they
 * contain and which UI `invoke` emits. `invoke` receives a `UiComposer` and an integer of change
 * flags, casts the slots back to the types that constructor stored, and either emits content or
 * skips it. Variant 0 wraps `PartnerViewContent` in a panel when the flag is set. Variant 1 builds
 * a nested column and row tree for a poll, then picks one of four bottom sections. Any other
 * variant hands everything to `FormFields.formField`. Each `startGroup`/`startNode` must be
 * matched by an `endGroup` in the same order, so edits must keep these pairs balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.app.Activity;

import click.viewrunner.app.data.remote.dto.FormFieldDto;
import click.viewrunner.app.data.remote.dto.PollDto;
import click.viewrunner.app.data.remote.dto.PollOptionDto;

import java.util.Collection;

/**
 * Composable content with three variants, picked by {@code variant}:
 * 0 = partner view panel, 1 = poll card, 2 = form field.
 */
public final class PollComposable implements Function2 {
    /**
     * Set only by the constructors (0, 1 or 2); `invoke` switches on it, and any value other than
     * 0 or 1 falls through to the form-field branch.
     */
    public final int variant;
    /**
     * Variant 0 stores a `MessageHub` here, variant 1 the survey-open `Action`, and variant 2 the
     * `FormFieldDto`.
     */
    public final Object second;
    /**
     * Variant 0 stores the panel text here, variant 1 the `PollDto`, and variant 2 the field's
     * current text.
     */
    public final Object first;
    /**
     * Variant 0 stores the `Activity` here, variant 1 the `ValueSetter` holding the selected
     * option id, and variant 2 the change `ValueCallback`.
     */
    public final Object third;
    /**
     * Variant 0 stores the `ResultHandler` here, variant 1 the option-select `ValueCallback`, and
     * variant 2 an extra `String`.
     */
    public final Object fourth;
    /**
     * Variant 0 uses it to decide whether the panel is drawn, variant 1 as the enabled state of
     * selectable options, and variant 2 passes it to `formField`.
     */
    public final boolean flag;

    /**
     * Form-field variant; note that the DTO lands in `second` and the text in `first`, so argument
     * order does not match slot order.
     */
    public PollComposable(FormFieldDto second, String first, ValueCallback third, String fourth, boolean flag, int i) {
        variant = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Slots are copied to locals once, and each case then casts them to the types its
        // constructor stored; a mismatched constructor would fail here with a
        // `ClassCastException`.
        int variant = this.variant;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    String text = (String) first;
                    MessageHub messageHub = (MessageHub) second;
                    Activity activity = (Activity) third;
                    ResultHandler resultHandler = (ResultHandler) fourth;
                    UiComposer composer = (UiComposer) o;
                    // The boxed `Integer` is unboxed, so a null second argument would throw.
                    int changedFlags = (Integer) o1;
                    // Passes the lowest bit and whether the low two bits differ from 2, so flags
                    // of 2 give (0, false) and flags of 3 give (1, true); when `shouldCompose`
                    // refuses, the body is skipped via `skipRest`.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (this.flag) {
                            // Each branch of the flag test opens its own keyed group, so the shown
                            // and hidden states occupy distinct groups even though the hidden one
                            // is empty.
                            composer.startGroup(-758241538);
                            // The content lambda is remembered under a fixed key through
                            // `ComposableLambdas.remember`, capturing text, hub, activity and
                            // result handler for `PartnerViewContent`.
                            PanelSurface.render(null, 0L, 0L, null,
                                    ComposableLambdas.remember(-452045034,
                                            new PartnerViewContent(text, messageHub, activity, resultHandler), composer),
                                    composer, 196608);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-756750066);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    PollDto dto = (PollDto) first;
                    Action onOpenSurvey = (Action) second;
                    ValueSetter selectedOption = (ValueSetter) third;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    UiComposer composer = (UiComposer) o;
                    int changedFlags = (Integer) o1;
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Every modifier below is built from this empty base, so the padding,
                        // width and size calls each start fresh rather than chaining.
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padded = Modifiers.padding(base, 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = LayoutConstants.START;
                        // outer column
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        // The key hash and locals are captured before `startNode`, then written
                        // into the node after it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier outerModifier = Modifiers.materialize(composer, padded);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        // `inserting` is true when the node is new, so a node is constructed;
                        // otherwise the existing node is reused and only its properties are
                        // updated.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        // Applies the pending key-hash update before the modifier is set; the
                        // nested nodes below do the same work through `KeyHashes.update`.
                        NodeUpdater.flush(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, outerModifier);
                        // header row
                        UiModifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
                        VerticalAlignment alignTop = LayoutConstants.TOP;
                        HorizontalArrangement arrangeStart = Arrangements.START;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangeStart, alignTop, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerModifier = Modifiers.materialize(composer, fullWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        KeyHashes.update(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        // text column taking the remaining width
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = Modifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        KeyHashes.update(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        // badge row
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        UiModifier badgeModifier = Modifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                        NodeUpdater.set(setLocals, composer, badgeLocals);
                        KeyHashes.update(badgeKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeModifier);
                        // The "Featured" badge is followed by a 6-unit gap so a following "Survey"
                        // badge does not touch it.
                        if (dto.getFeatured()) {
                            composer.startGroup(1430607638);
                            UiComponents.badge("Featured", null, Palette.HIGHLIGHT, composer, 390);
                            Spacing.space(composer, Sizes.width(6.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1430756593);
                            composer.endGroup(false);
                        }
                        // An "external" kind marks a survey-style poll; the same test later
                        // decides whether the survey button is shown.
                        if (Checks.equal(dto.getKind(), "external")) {
                            composer.startGroup(1430813850);
                            UiComponents.badge("Survey", null,
                                    ((ThemeColors) composer.readLocal(ColorLocals.SCHEME)).primary, composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1430928209);
                            composer.endGroup(false);
                        }
                        // Closes the badge row node opened above.
                        composer.endGroup(true);
                        // Only when at least one badge was drawn is the 8-unit spacer group
                        // opened, so a poll with no badges gets no gap above the question; the
                        // `endGroup` after this closes whichever group was opened.
                        if (!dto.getFeatured() && !Checks.equal(dto.getKind(), "external")) {
                            composer.startGroup(-1247732299);
                        } else {
                            GroupHelpers.startWithSpacer(composer, -1247764012, base, 8.0F, composer);
                        }
                        composer.endGroup(false);
                        String question = dto.getQuestion();
                        CompositionLocalKey typography = TypographyLocals.TYPOGRAPHY;
                        TextViews.text(question, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.readLocal(typography)).title, composer, 0, 0,
                                131070);
                        // A blank description, including whitespace-only text, is omitted entirely
                        // rather than rendered as an empty muted line.
                        if (!StringsKt.isBlank(dto.getDescription())) {
                            GroupHelpers.startWithSpacer(composer, -1247576958, base, 4.0F, composer);
                            String description = dto.getDescription();
                            TextStyleSpec bodyStyle = ((TextStyles) composer.readLocal(typography)).body;
                            TextViews.text(description, null,
                                    ((ThemeColors) composer.readLocal(ColorLocals.SCHEME)).muted, 0L, null, 0L, null,
                                    0L, 2, false, 3, 0, bodyStyle, composer,
                                    0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1247158923);
                            composer.endGroup(false);
                        }
                        // Closes the weighted text column, returning to the header row for the
                        // reward text.
                        composer.endGroup(true);
                        Spacing.space(composer, Sizes.width(12.0F));
                        // The formatted reward is prefixed with a plus sign, so a formatted value
                        // of "1.50" shows as "+1.50" in the accent colour.
                        String rewardText = StringConcat.concat("+", dto.getReward().getFormatted());
                        TextStyleSpec titleStyle = ((TextStyles) composer.readLocal(typography)).title;
                        FontWeights rewardWeight = FontWeights.STRONG;
                        long accent = Palette.ACCENT;
                        TextViews.text(rewardText, null, accent, 0L, rewardWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1573248, 0, 131002);
                        // Closes the header row; the 14-unit spacer then separates it from the
                        // bottom section.
                        composer.endGroup(true);
                        Spacing.space(composer, Sizes.height(base, 14.0F));
                        // The bottom section is chosen in this order: answered, then external
                        // survey, then not answerable, then selectable options. An answered
                        // external poll therefore shows the confirmation, not the survey button.
                        if (dto.getAnswered()) {
                            composer.startGroup(-1859202048);
                            RowMeasurePolicy answeredPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically,
                                    composer, 48);
                            int answeredKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap answeredLocals = composer.currentLocals();
                            UiModifier answeredModifier = Modifiers.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, answeredPolicy);
                            NodeUpdater.set(setLocals, composer, answeredLocals);
                            KeyHashes.update(answeredKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, answeredModifier);
                            IconView.draw(Checks.checkIcon(), null, Sizes.size(base, 16.0F), accent, composer, 3504, 0);
                            Spacing.space(composer, Sizes.width(6.0F));
                            TextStyleSpec bodyStyle = ((TextStyles) composer.readLocal(typography)).body;
                            TextViews.text("You answered this one", null,
                                    ((ThemeColors) composer.readLocal(ColorLocals.SCHEME)).muted, 0L, null, 0L, null,
                                    0L, 0, false,
                                    0, 0, bodyStyle, composer, 6, 0, 131066);
                            composer.endGroup(true);
                            // Results appear only when the poll allows showing them and has at
                            // least one option, so an empty option list shows just the
                            // confirmation row.
                            if (dto.getShowResults() && !((Collection) dto.getOptions()).isEmpty()) {
                                GroupHelpers.startWithSpacer(composer, -1858470324, base, 12.0F, composer);
                                composer.startGroup(1741167286);
                                for (PollOptionDto option : dto.getOptions()) {
                                    long id = option.getId();
                                    Long myOptionId = dto.getMyOptionId();
                                    // A null `myOptionId` is checked before unboxing, so no row is
                                    // highlighted when the user's choice is unknown.
                                    VoteScreen.optionRow(option, myOptionId != null && id == myOptionId.longValue(),
                                            composer, 0);
                                    Spacing.space(composer, Sizes.height(base, 8.0F));
                                }
                                composer.endGroup(false);
                                // With `votesCount` 12 the caption reads "12 answered".
                                String answeredCount = dto.getVotesCount() + " answered";
                                TextStyleSpec captionStyle = ((TextStyles) composer.readLocal(TypographyLocals.TYPOGRAPHY)).caption;
                                TextViews.text(answeredCount, null,
                                        ((ThemeColors) composer.readLocal(ColorLocals.SCHEME)).muted, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                        131066);
                                // Closes the group opened by `startWithSpacer`, after the option
                                // rows and the caption.
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1857913905);
                                composer.endGroup(false);
                            }
                            // Closes the answered group opened at the top of this branch.
                            composer.endGroup(false);
                        } else if (Checks.equal(dto.getKind(), "external")) {
                            composer.startGroup(-1857743467);
                            String buttonText;
                            // When the survey can be answered, the label is produced by
                            // `GroupHelpers.wrap` from `minSeconds` with the prefix and "s"
                            // suffix. Otherwise the server reason is used, falling back to "Not
                            // available" when it is blank.
                            if (dto.getCanAnswer()) {
                                buttonText = GroupHelpers.wrap(dto.getMinSeconds(), "Open survey \u00b7 ", "s");
                            } else {
                                buttonText = dto.getReason();
                                if (StringsKt.isBlank(buttonText)) {
                                    buttonText = "Not available";
                                }
                            }
                            ImageAsset icon = AppIcons.surveyIcon();
                            // The button is enabled only when `canAnswer` is true, so a blocked
                            // survey still shows its reason on a disabled button; clicks run
                            // `onOpenSurvey`.
                            UiComponents.primaryButton(buttonText, onOpenSurvey, null, dto.getCanAnswer(), icon, composer,
                                    0, 4);
                            composer.endGroup(false);
                        } else if (!dto.getCanAnswer()) {
                            composer.startGroup(-1857244553);
                            String reason = dto.getReason();
                            // A blank reason is replaced with a default sentence, so the warning
                            // banner never renders empty.
                            UiComponents.noticeBanner(StringsKt.isBlank(reason) ? "This poll is not available to you." : reason,
                                    null, NoticeLevel.Warning,
                                    null, null, composer, 384, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1856982324);
                            // The selected id is read again for each option; a null value means no
                            // option is selected yet.
                            for (PollOptionDto option : dto.getOptions()) {
                                Long selected = (Long) selectedOption.getValue();
                                long id = option.getId();
                                boolean isSelected = selected != null && selected.longValue() == id;
                                boolean enabled = this.flag;
                                // Bitwise `|` runs all four change checks every iteration, where
                                // `||` would stop at the first true one and skip the rest.
                                boolean changed = composer.changed(enabled) | composer.changedInstance(selectedOption)
                                        | composer.changedInstance(option) | composer.changedInstance(onSelect);
                                Object callback = composer.rememberedValue();
                                // The click handler is rebuilt and stored when any input changed
                                // or nothing is remembered yet; otherwise the cached
                                // `OptionCallback` is reused across recompositions.
                                if (changed || callback == Composer.EMPTY) {
                                    callback = new OptionCallback(enabled, option, onSelect, selectedOption);
                                    composer.updateRememberedValue(callback);
                                }
                                // The flag is passed as the enabled state, so when it is false the
                                // rows draw but their callbacks receive a disabled flag.
                                VoteScreen.optionRowSelected(option, isSelected, enabled, (Action) callback, composer, 0);
                                Spacing.space(composer, Sizes.height(base, 8.0F));
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer padded column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 2 and for any other value not handled above.
                    FormFieldDto dto = (FormFieldDto) second;
                    String text = (String) first;
                    ValueCallback onChange = (ValueCallback) third;
                    String extra = (String) fourth;
                    UiComposer composer = (UiComposer) o;
                    // The flags passed to `formField` come from `ChangeFlags.update(1)`; the
                    // incoming `o1` is not read in this branch.
                    int flags = ChangeFlags.update(1);
                    FormFields.formField(dto, text, onChange, extra, this.flag, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Poll-card variant; `flag` controls whether the selectable option rows are enabled.
     */
    public PollComposable(PollDto first, Action second, boolean flag, ValueSetter third, ValueCallback fourth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Partner-panel variant; `flag` decides whether the panel is rendered or only an empty group
     * is emitted.
     */
    public PollComposable(boolean flag, String first, MessageHub second, Activity third, ResultHandler fourth) {
        variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

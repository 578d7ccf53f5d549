/*
 * Emits one of three screens into a UI composer, picked by kind, which each constructor fixes to
 * 0, 1 or 2. The seven state and object fields are shared slots whose meaning depends on kind, so
 * each branch of invoke casts them to the types it expects. invoke receives the padding insets,
 * the composer and a bit mask of change flags. Each branch first decides from those flags whether
 * to emit or to skip, then opens layout nodes and groups, which it must close in reverse order.
 * Callbacks for fields and buttons are cached in the composer's remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import click.viewrunner.app.R;
import click.viewrunner.app.data.remote.dto.AppConfigDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda3 implements Function3 {
    /**
     * Set once per constructor and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * Holds the subject text for kind 0 and the email text for kind 1; kind 2 only wraps it in two
     * setter lambdas.
     */
    public final MutableValueState emailState;
    /**
     * Holds the body text for kind 0 and the password text for kind 1; kind 2 wraps it in one
     * setter lambda.
     */
    public final MutableValueState passwordState;
    /**
     * Holds a TicketFormState, an AuthViewModel or the list title, depending on kind.
     */
    public final Object draft;
    /**
     * Holds the priority selection for kind 0, the AppConfigDto holder for kind 1 and the toggle
     * state for kind 2.
     */
    public final ValueState configState;
    /**
     * Holds the selected category for kind 0; for kind 1 its value is read as an AuthUiState; for
     * kind 2 it is wrapped in a setter lambda.
     */
    public final MutableValueState categoryState;
    /**
     * Holds the ticket-sent action, the forgot-password action or the ScreenEvents, by kind.
     */
    public final Object onSend;
    /**
     * Holds the SupportTicketViewModel, the sign-up action or the item list, by kind.
     */
    public final Object signInState;

    /**
     * Kind 0: signInState receives the SupportTicketViewModel and configState receives the
     * priority state.
     */
    public ScreenLambda3(TicketFormState draft, MutableValueState emailState, MutableValueState passwordState,
            SupportTicketViewModel signInState, MutableValueState categoryState, MutableValueState configState,
            Action0 onSend) {
        this.kind = 0;
        this.draft = draft;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.signInState = signInState;
        this.categoryState = categoryState;
        this.configState = configState;
        this.onSend = onSend;
    }

    /**
     * Kind 1: draft receives the AuthViewModel, categoryState the auth UI state and configState
     * the app config; onSend and signInState receive the forgot-password and sign-up actions.
     */
    public ScreenLambda3(MutableValueState emailState, MutableValueState passwordState, AuthViewModel draft,
            MutableValueState configState, MutableValueState categoryState, Action0 onSend, Action0 signInState) {
        this.kind = 1;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.draft = draft;
        this.configState = configState;
        this.categoryState = categoryState;
        this.onSend = onSend;
        this.signInState = signInState;
    }

    /**
     * Kind 2: configState receives the toggle state used by the list screen, and onSend receives
     * the events object.
     */
    public ScreenLambda3(String draft, List signInState, ScreenEvents onSend, MutableValueState emailState,
            MutableValueState passwordState, MutableValueState categoryState, MutableValueState configState) {
        this.kind = 2;
        this.draft = draft;
        this.signInState = signInState;
        this.onSend = onSend;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.categoryState = categoryState;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.instance;
        MutableValueState categoryState = this.categoryState;
        MutableValueState passwordState = this.passwordState;
        MutableValueState emailState = this.emailState;
        Unit unit = UnitValue.instance;
        // This is the sentinel that rememberedValue returns for a slot that holds nothing yet;
        // every remember step below compares against it.
        SlotSentinel empty = SlotDefaults.empty;
        // This factory is used whenever the composer is inserting a new layout node instead of
        // reusing the one already at that position.
        NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
        ValueState configState = this.configState;
        Object onSend = this.onSend;
        Object signInState = this.signInState;
        Object draft = this.draft;
        // kind 0: support ticket form, 1: sign-in form, otherwise a list screen
        switch (kind) {
            case 0: {
                NodeUpdater setModifier = ComposeUiStatics.setModifier;
                NodeUpdater setKeyHash = ComposeUiStatics.setCompositeKeyHash;
                NodeUpdater setLocalMap = ComposeUiStatics.setLocalMap;
                NodeUpdater setPolicy = ComposeUiStatics.setMeasurePolicy;
                // These casts only hold for objects supplied by the kind 0 constructor.
                TicketFormState form = (TicketFormState) draft;
                SupportTicketViewModel viewModel = (SupportTicketViewModel) signInState;
                MutableValueState priorityState = (MutableValueState) configState;
                Action0 onSent = (Action0) onSend;
                PaddingInsets padding = (PaddingInsets) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlign top = ComposeUiStatics.top;
                // Calling getClass throws a NullPointerException for a null padding before any
                // composer state is touched.
                padding.getClass();
                // When bits 1–2 (mask 6) are clear, the caller left padding's status open, so the
                // composer is asked: 4 marks it changed and 2 unchanged. Example: changed 0 with
                // new padding gives dirty 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed;
                // The second argument is false only when dirty & 0x13 equals 18. Example: dirty
                // 0x12 (padding unchanged, bit 0x10 set, bit 1 clear) gives false, while 0x14
                // gives true. When shouldExecute returns false, the whole form is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // The chain runs in this order: full size, then the scaffold padding, then a
                    // scroll modifier with a remembered position and the true flag, then 16 units
                    // of padding on all sides. Reordering it changes which padding scrolls with
                    // the content.
                    UiModifier contentModifier = ModifierOps.paddingAll(ScrollModifiers.scrollable(
                            ModifierOps.paddingInsets(SizeModifiers.fillMaxSizeElement, padding),
                            ScrollModifiers.rememberScrollPosition(composer), true), 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                            ComposeUiStatics.start, composer, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, then written onto it after creation or reuse.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierOps.materialize(composer, contentModifier);
                    UiNodeRegistry.companion.getClass();
                    // Opens the form's column node, which the end(true) just before the return
                    // closes. When inserting, a new node is built with nodeFactory; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this method gets the same four properties in this order:
                    // measure policy, local map, composite key hash, modifier.
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    CompositeKeys.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materialized);
                    String error = form.error;
                    boolean loading = form.loading;
                    Map fieldErrors = form.fieldErrors;
                    // The no-error and error cases use separate group keys, so the banner's slots
                    // stay apart. Each branch must end its group even when it emits nothing.
                    if (error == null) {
                        composer.startReplaceGroup(1234415777);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1234415778);
                        UiComponents.noticeBanner(error, null, NoticeLevel.Error, null, null, composer, 384, 26);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        composer.end(false);
                    }
                    MutableValueState subjectState = this.emailState;
                    String subject = (String) subjectState.getValue();
                    boolean subjectChanged = composer.changed(subjectState);
                    Object onSubjectChange = composer.rememberedValue();
                    // The setter is rebuilt only when the subjectState object differs from last
                    // time or the slot is still empty; otherwise the cached lambda is reused.
                    if (subjectChanged || onSubjectChange == empty) {
                        onSubjectChange = new StateLambdas(subjectState, 7);
                        composer.updateRememberedValue(onSubjectChange);
                    }
                    Action1 subjectSetter = (Action1) onSubjectChange;
                    // Field errors are looked up under the keys "subject" and "body". A missing
                    // key gives null, so the field receives no error text.
                    String subjectError = (String) fieldErrors.get("subject");
                    // This one flag, taken from the form's loading state, disables both text
                    // fields while the form is loading.
                    boolean enabled = !loading;
                    UiComponents.textField(subject, subjectSetter, "Subject", null, null, subjectError, null, enabled,
                            false, 0, 0, false, null, composer, 384, 0, 8024);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    TextWidgets.text("Category", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypeScaleLocal.local)).labelStyle, composer, 6, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    // The category chips sit in a full-width row wrapped in a scroll modifier with
                    // the false flag; the priority row uses the bare modifier instead.
                    UiModifier chipRowModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            ScrollModifiers.rememberScrollPosition(composer), false);
                    RowPolicy chipRowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, new SpacingAlignment()), top, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap chipRowLocalMap = composer.currentLocalMap();
                    UiModifier chipRowMaterialized = ModifierOps.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, chipRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, chipRowLocalMap);
                    CompositeKeys.setCompositeKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, chipRowMaterialized);
                    Collection categories = (Collection) form.categories;
                    // An empty categories collection falls back to six built-in ids, so the row
                    // always has chips. A non-empty collection is used as it is, cast to List.
                    List categoryList = (List) (categories.isEmpty()
                            ? CollectionsKt.listOf(new String[]{"general", "payment", "account", "technical", "reward", "other"})
                            : categories);
                    composer.startReplaceGroup(-1083884983);
                    Iterator iterator = ((Iterable) categoryList).iterator();
                    MutableValueState selectedCategory;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // categoryState is read before the hasNext check, so selectedCategory is
                        // assigned even on the pass that exits the loop. The send callback below
                        // depends on it.
                        selectedCategory = this.categoryState;
                        if (!hasNext) {
                            break;
                        }
                        String category = (String) iterator.next();
                        // A chip shows as selected when the state's current string equals this
                        // category.
                        boolean selected = Equality.areEqual((String) selectedCategory.getValue(), category);
                        // The single | makes both changed calls run on every pass instead of
                        // stopping after the first true result.
                        boolean chipChanged = composer.changed(selectedCategory) | composer.changed(category);
                        Object onSelect = composer.rememberedValue();
                        if (chipChanged || onSelect == empty) {
                            // The category chips pass 0 as the trailing int and the priority chips
                            // pass 1; each callback is rebuilt when its state or its label string
                            // changes.
                            onSelect = new ChipSelectLambda(category, selectedCategory, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Action0) onSelect,
                                ComposableLambdas.rememberLambda(-1607267969, new TextContentLambda(category, 2, (byte) 0),
                                        composer),
                                null, false, null, null, null, null, composer, 384);
                    }
                    // end(false) closes the replace group opened before the loop, then end(true)
                    // closes the chip row node.
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    TextWidgets.text("Priority", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypeScaleLocal.local)).labelStyle, composer, 6, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    RowPolicy priorityRowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, new SpacingAlignment()), top, composer, 6);
                    int priorityKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap priorityLocalMap = composer.currentLocalMap();
                    UiModifier priorityMaterialized = ModifierOps.materialize(composer, modifier);
                    UiNodeRegistry.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, priorityRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, priorityLocalMap);
                    CompositeKeys.setCompositeKeyHash(priorityKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, priorityMaterialized);
                    composer.startReplaceGroup(-2029171438);
                    // Priority choices are fixed to these three values, and the chosen one is kept
                    // in the state passed as configState.
                    for (String priority : (List<String>) CollectionsKt.listOf(new String[]{"low", "medium", "high"})) {
                        boolean selected = Equality.areEqual((String) priorityState.getValue(), priority);
                        boolean chipChanged = composer.changed(priorityState) | composer.changed(priority);
                        Object onSelect = composer.rememberedValue();
                        if (chipChanged || onSelect == empty) {
                            onSelect = new ChipSelectLambda(priority, priorityState, 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Action0) onSelect,
                                ComposableLambdas.rememberLambda(-554731224, new TextContentLambda(priority, 3, (byte) 0),
                                        composer),
                                null, false, null, null, null, null, composer, 384);
                    }
                    composer.end(false);
                    // Closes the priority row node after its replace group has ended.
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    MutableValueState bodyState = this.passwordState;
                    String body = (String) bodyState.getValue();
                    String bodyError = (String) fieldErrors.get("body");
                    boolean bodyChanged = composer.changed(bodyState);
                    Object onBodyChange = composer.rememberedValue();
                    if (bodyChanged || onBodyChange == empty) {
                        onBodyChange = new StateLambdas(bodyState, 8);
                        composer.updateRememberedValue(onBodyChange);
                    }
                    UiComponents.textField(body, (Action1) onBodyChange, "What is going on?", null, null, bodyError,
                            "The more detail you give, the faster we can sort it out.", enabled, false, 5, 0, false,
                            null, composer, 907542912, 0, 7192);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    // The send action captures six inputs, so a change to any of them rebuilds it.
                    // selectedCategory here is the categoryState read in the chip loop.
                    boolean sendChanged = composer.changed(viewModel) | composer.changed(subjectState)
                            | composer.changed(bodyState) | composer.changed(selectedCategory)
                            | composer.changed(priorityState) | composer.changed(onSent);
                    Object onSendClick = composer.rememberedValue();
                    if (sendChanged || onSendClick == empty) {
                        onSendClick = new ActionLambda(viewModel, onSent, subjectState, bodyState, selectedCategory,
                                priorityState, 0);
                        composer.updateRememberedValue(onSendClick);
                    }
                    // form.loading drives the button's loading flag, in step with the disabled
                    // text fields.
                    ComposeCalls.primaryButton("Send ticket", (Action0) onSendClick, null, false, form.loading, null,
                            composer, 6, 44);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                    // Closes the column opened at the top of this branch; every inner node and
                    // group has already ended by this point.
                    composer.end(true);
                    return unit;
                }
                // Nothing is emitted on this path, so the composer skips over this group's stored
                // content.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                AuthViewModel viewModel = (AuthViewModel) draft;
                Action0 onForgotPassword = (Action0) onSend;
                Action0 onSignUp = (Action0) signInState;
                PaddingInsets padding = (PaddingInsets) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // Uses the same change-flag probe as kind 0, written back into changed itself.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The content scrolls inside the scaffold insets and is then padded with 24
                    // and 0 through paddingSymmetric.
                    UiModifier contentModifier = ModifierOps.paddingSymmetric(ScrollModifiers.scrollable(
                            ModifierOps.paddingInsets(SizeModifiers.fillMaxSizeElement, padding),
                            ScrollModifiers.rememberScrollPosition(composer), true), 24.0F, 0.0F, 2);
                    HorizontalAlign centerHorizontally = ComposeUiStatics.centerHorizontally;
                    // The column centres its children horizontally, so the logo, headings, fields
                    // and buttons share one axis.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierOps.materialize(composer, contentModifier);
                    UiNodeRegistry.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeUiStatics.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = ComposeUiStatics.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    // Here the key hash is boxed and set through NodeUpdates.set followed by
                    // updateKeyHash; the inner rows use CompositeKeys.setCompositeKeyHash instead.
                    Integer keyHashValue = keyHash;
                    NodeUpdater setKeyHash = ComposeUiStatics.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdater setModifier = ComposeUiStatics.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The logo's content description is the site name from the current
                    // AppConfigDto branding, and the image is sized 120 by 64.
                    Images.image(Painters.painterResource(R.drawable.vr_mark, composer),
                            ((AppConfigDto) configState.getValue()).getBranding().getSiteName(),
                            SizeModifiers.height(SizeModifiers.width(120.0F), 64.0F), null, 0.0F, composer, 24968);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    LocalKey typeScaleLocal = TypeScaleLocal.local;
                    TextWidgets.text("Welcome back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typeScaleLocal)).headlineStyle, composer, 6, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // The subtitle is "Sign in to " plus the same site name, drawn in the scheme's
                    // muted colour with TextAlignment(3).
                    String subtitle = StringConcat.concat("Sign in to ",
                            ((AppConfigDto) configState.getValue()).getBranding().getSiteName());
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typeScaleLocal)).bodyStyle;
                    LocalKey colorsLocal = ColorSchemeLocal.local;
                    ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
                    // For this kind, categoryState holds the auth UI state; error, field errors
                    // and loading are each read from its current value at the point of use.
                    ValueState uiState = categoryState;
                    TextWidgets.text(subtitle, null, colors.mutedColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 0, 130042);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                    String error = ((AuthUiState) uiState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(-1215047436);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1215047435);
                        UiComponents.noticeBanner(error, null, NoticeLevel.Error, null, null, composer, 384, 26);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        composer.end(false);
                    }
                    String email = (String) emailState.getValue();
                    KeyboardConfig emailKeyboard = EmailFieldDefaults.keyboardOptions();
                    String emailError = (String) ((AuthUiState) uiState.getValue()).fieldErrors.get("email");
                    // The email field is disabled while the auth state reports loading; the
                    // password field below applies the same rule.
                    boolean emailEnabled = !((AuthUiState) uiState.getValue()).loading;
                    boolean emailChanged = composer.changed(emailState);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        // The email and password setters use codes 12 and 13, and each is rebuilt
                        // only when its own state object changes.
                        onEmailChange = new StateLambdas(emailState, 12);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    UiComponents.textField(email, (Action1) onEmailChange, "Email address", null, "you@example.com",
                            emailError, null, emailEnabled, false, 0, 6, false, emailKeyboard, composer, 24960, 6, 2888);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                    String password = (String) passwordState.getValue();
                    KeyboardConfig passwordKeyboard = PasswordFieldDefaults.keyboardOptions();
                    String passwordError = (String) ((AuthUiState) uiState.getValue()).fieldErrors.get("password");
                    boolean passwordEnabled = !((AuthUiState) uiState.getValue()).loading;
                    boolean passwordChanged = composer.changed(passwordState);
                    Object onPasswordChange = composer.rememberedValue();
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new StateLambdas(passwordState, 13);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    UiComponents.textField(password, (Action1) onPasswordChange, "Password", null, null, passwordError,
                            null, passwordEnabled, false, 0, 7, true, passwordKeyboard, composer, 384, 54, 856);
                    // The forgot-password button sits in a full-width row arranged to the end,
                    // which pushes it to the row's far edge.
                    UiModifier forgotRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy forgotRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, ComposeUiStatics.top,
                            composer, 6);
                    int forgotKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap forgotLocalMap = composer.currentLocalMap();
                    UiModifier forgotMaterialized = ModifierOps.materialize(composer, forgotRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, forgotRowPolicy);
                    NodeUpdates.set(setLocalMap, composer, forgotLocalMap);
                    CompositeKeys.setCompositeKeyHash(forgotKeyHash, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, forgotMaterialized);
                    Buttons.textButton(onForgotPassword, null, false, null, null, null, LoginContent.forgotPasswordLabel,
                            composer, 805306368, 510);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    // The view model is compared with changedInstance and the two states with
                    // changed. The lambda captures the state objects, not their current text, so
                    // typing alone does not rebuild it.
                    boolean signInChanged = composer.changedInstance(viewModel) | composer.changed(emailState)
                            | composer.changed(passwordState);
                    Object onSignIn = composer.rememberedValue();
                    if (signInChanged || onSignIn == empty) {
                        onSignIn = new SignInLambda(viewModel, emailState, passwordState, 6);
                        composer.updateRememberedValue(onSignIn);
                    }
                    // Loading from the auth state drives the sign-in button's loading flag.
                    ComposeCalls.primaryButton("Sign in", (Action0) onSignIn, null, false,
                            ((AuthUiState) uiState.getValue()).loading, null, composer, 6, 44);
                    // The sign-up prompt row is emitted only when the config's features enable
                    // sign-up. The else branch opens and ends an empty group under a different
                    // key.
                    if (((AppConfigDto) configState.getValue()).getFeatures().getSignupEnabled()) {
                        ComposeHelpers.groupedSpacer(composer, -1213566627, modifier, 16.0F, composer);
                        VerticalAlign centerVertically = ComposeUiStatics.centerVertically;
                        RowPolicy signUpRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically,
                                composer, 48);
                        int signUpKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap signUpLocalMap = composer.currentLocalMap();
                        UiModifier signUpMaterialized = ModifierOps.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, signUpRowPolicy);
                        NodeUpdates.set(setLocalMap, composer, signUpLocalMap);
                        CompositeKeys.setCompositeKeyHash(signUpKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, signUpMaterialized);
                        TextStyleSpec promptStyle = ((TextStyles) composer.consume(typeScaleLocal)).bodyStyle;
                        TextWidgets.text("No account yet?", null, ((ColorScheme) composer.consume(colorsLocal)).mutedColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 6, 0, 131066);
                        Buttons.textButton(onSignUp, null, false, null, null, null, LoginContent.signUpLabel, composer,
                                805306368, 510);
                        // end(true) closes the sign-up row node, and the following end(false)
                        // closes this branch's group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1213113035);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                    // Closes the sign-in column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) draft;
                List items = (List) signInState;
                ScreenEvents events = (ScreenEvents) onSend;
                MutableValueState toggleState = (MutableValueState) configState;
                PaddingInsets padding = (PaddingInsets) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Applies the same null check and padding change probe as the other two kinds.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // fillMaxSize is used twice: with the padding for the outer box, and without
                    // it as the modifier given to the list content.
                    FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
                    UiModifier contentModifier = ModifierOps.paddingInsets(fillMaxSize, padding);
                    // The box aligns its child to the top start, with false passed to
                    // boxMeasurePolicy.
                    MeasurePolicyRef boxPolicy = BoxLayout.boxMeasurePolicy(ComposeUiStatics.topStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierOps.materialize(composer, contentModifier);
                    UiNodeRegistry.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeUiStatics.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(ComposeUiStatics.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(ComposeUiStatics.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.set(ComposeUiStatics.setModifier, composer, materialized);
                    // Each of the six callbacks below is created only when its slot is empty and
                    // is never rebuilt. Later recompositions therefore keep the instances from the
                    // first pass, with the events and states captured then.
                    Object eventValue = composer.rememberedValue();
                    if (eventValue == empty) {
                        eventValue = new EventLambda(events, 1);
                        composer.updateRememberedValue(eventValue);
                    }
                    Action1 eventAction = (Action1) eventValue;
                    Object emailValue = composer.rememberedValue();
                    if (emailValue == empty) {
                        // emailState gets two setters, told apart by codes 25 and 26;
                        // passwordState and categoryState get one each.
                        emailValue = new StateLambdas(emailState, 25);
                        composer.updateRememberedValue(emailValue);
                    }
                    Action1 emailStateAction = (Action1) emailValue;
                    Object emailSecondValue = composer.rememberedValue();
                    if (emailSecondValue == empty) {
                        emailSecondValue = new StateLambdas(emailState, 26);
                        composer.updateRememberedValue(emailSecondValue);
                    }
                    Action1 emailStateSecondAction = (Action1) emailSecondValue;
                    Object passwordValue = composer.rememberedValue();
                    if (passwordValue == empty) {
                        passwordValue = new StateLambdas(passwordState, 27);
                        composer.updateRememberedValue(passwordValue);
                    }
                    Action1 passwordStateAction = (Action1) passwordValue;
                    Object categoryValue = composer.rememberedValue();
                    if (categoryValue == empty) {
                        categoryValue = new StateLambdas(categoryState, 28);
                        composer.updateRememberedValue(categoryValue);
                    }
                    Action1 categoryStateAction = (Action1) categoryValue;
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == empty) {
                        // ToggleLambda wraps the toggle state that the kind 2 constructor stored
                        // in configState.
                        toggleValue = new ToggleLambda(toggleState, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    // The title, the items, the unpadded full-size modifier and all six callbacks
                    // go to the list screen.
                    ListScreens.content(title, items, fillMaxSize, null, eventAction, emailStateAction,
                            emailStateSecondAction, passwordStateAction, categoryStateAction, (Action1) toggleValue,
                            composer, 920347008, 8);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the account profile screen as a composable lambda that takes the surrounding padding, the
 * composer and a changed mask. A scrollable column holds, from top to bottom: a warning banner for
 * an unverified email, success and error banners from uiState, a centred avatar with a camera
 * badge and an optional "Updating…" line, the details form, the password form, and the help and
 * deletion buttons. Text inputs show the MutableState fields given to the constructor, and field
 * errors come from uiState.fieldErrors by key. Each click handler is kept in the composer's
 * remembered slots and rebuilt only when what it captures changes. Every startNode and
 * startReplaceGroup is closed by a matching end in the same order, so moving a block means moving
 * its start and its end together.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.CountryDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once, so a different user, uiState or set of callbacks needs a new
 * instance; text typed into the inputs goes through the MutableState fields instead.
 */
public final class ProfileScreen implements Function3 {

    /**
     * May be null, in which case no verification banner is shown, the avatar URL is null and the
     * email field is empty.
     */
    public final UserDto user;
    /**
     * Read once per invoke for loading, successMessage, errorMessage, fieldErrors and the country
     * list in config.
     */
    public final AccountUiState uiState;
    /**
     * Wrapped together with uiState in a remembered ResendClickAction for the verification
     * banner's button.
     */
    public final Function0 onResendClick;
    /**
     * Its value fills the Full name field; the holder itself goes to a StateLambdas handler and to
     * the save handler.
     */
    public final MutableState fullNameField;
    public final MutableState phoneField;
    /**
     * Wrapped with the three password states in a ProfileFormSubmitAction with selector 0, which
     * the "Update password" button fires.
     */
    public final Function3 updatePasswordContent;
    public final Function0 onChatSupportClick;
    public final Function0 onDeleteAccountClick;
    public final Function0 onSuccessOkClick;
    /**
     * Captured by both PhotoClickAction handlers; a different view model object causes both to be
     * rebuilt.
     */
    public final ProfileViewModel viewModel;
    /**
     * Holds an ISO code. The Country field shows the matching country's name, or this raw value
     * when nothing matches.
     */
    public final MutableState countryField;
    public final MutableState currentPasswordField;
    public final MutableState newPasswordField;
    public final MutableState confirmPasswordField;
    /**
     * Wrapped with the name, phone and country states in a ProfileFormSubmitAction with selector
     * 1, which "Save changes" fires.
     */
    public final Function3 saveContent;

    /**
     * The parameters do not follow field order: saveContent comes sixth, between phoneField and
     * countryField, and updatePasswordContent comes eleventh, so positional callers must follow
     * this list.
     */
    public ProfileScreen(
            UserDto user,
            AccountUiState uiState,
            Function0 onResendClick,
            MutableState fullNameField,
            MutableState phoneField,
            Function3 saveContent,
            MutableState countryField,
            MutableState currentPasswordField,
            MutableState newPasswordField,
            MutableState confirmPasswordField,
            Function3 updatePasswordContent,
            Function0 onChatSupportClick,
            Function0 onDeleteAccountClick,
            Function0 onSuccessOkClick,
            ProfileViewModel viewModel
    ) {

        this.user = user;
        this.uiState = uiState;
        this.onResendClick = onResendClick;
        this.fullNameField = fullNameField;
        this.phoneField = phoneField;
        this.saveContent = saveContent;
        this.countryField = countryField;
        this.currentPasswordField = currentPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.updatePasswordContent = updatePasswordContent;
        this.onChatSupportClick = onChatSupportClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.onSuccessOkClick = onSuccessOkClick;
        this.viewModel = viewModel;
    }

    /**
     * Receives the modifier, the composer and the changed-bit mask, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object recomposeScope, Object composer, Object changed) {
        // The arguments arrive as Object; a caller passing anything other than PaddingValues, a
        // Composer and an Integer fails here with ClassCastException.
        PaddingValues mod = (PaddingValues) recomposeScope;
        Composer ce = (Composer) composer;
        int changedFlags = (Integer) changed;
        // If the caller left the padding bits (mask 6) empty, they are filled from
        // ce.changed(mod): 4 when the padding differs from the last run, and 2 when it is equal.
        // For example, changed 16 with equal padding gives 18, and 18 & 0x13 is 18, so the body is
        // skipped. With new padding it gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ce.changed(mod) ? 4 : 2));
        }
        // Work is skipped only when nothing changed, that is when the masked bits equal 18;
        // otherwise ce.skipToGroupEnd() is called in the else branch.
        if (ce.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The modifier chain for the outer column is applied in this order: fill the available
            // space, inset by the caller's padding, make it scrollable with a scroll position
            // remembered in the composer, then add 16 of padding.
            UiModifier contentModifier = LayoutHelpers.withPadding(ScrollModifiers.scrollable(LayoutHelpers.padding(SizeModifiers.FILL, mod), ScrollModifiers.rememberScrollPosition(ce), true), 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.create(Arrangement.TOP, WindowHelper.columnAlignment, ce, 0);
            // The key hash and current scope are read before startNode and written to the node
            // once it has been created or reused.
            long compositeKey = ce.compositeKeyHash;
            ComposableScope localMap = ce.currentScope();
            UiModifier materialized = LayoutHelpers.resolve(ce, contentModifier);
            ce.startNode();
            // On first insertion the node is created through Flags.nodeFactory; on recomposition the existing
            // node is reused.
            if (ce.inserting) {
                ce.createNode(Flags.nodeFactory);
            } else {
                ce.useNode();
            }
            // These four setters are reused for every node below, always in the order measure
            // policy, scope, key hash, modifier.
            NodeSetter dispatchLambda = WindowHelper.setPolicy;
            ComposerHelpers.set(dispatchLambda, ce, columnPolicy);
            NodeSetter dispatchLambda2 = WindowHelper.setLocals;
            ComposerHelpers.set(dispatchLambda2, ce, localMap);
            Integer keyHash = Long.hashCode(compositeKey);
            NodeSetter dispatchLambda3 = WindowHelper.setKeyHash;
            ComposerHelpers.set(dispatchLambda3, ce, keyHash);
            // Only the first node calls updateNode between the key hash and the modifier; the
            // later nodes use ComposeUtils.applyKeyHash for that step instead.
            ComposerHelpers.updateNode(ce);
            NodeSetter dispatchLambda4 = WindowHelper.setModifier;
            ComposerHelpers.set(dispatchLambda4, ce, materialized);
            // ColorTokens.INSTANCE is the starting value for every spacer, size and width modifier
            // below, and on its own it is the modifier of the avatar box.
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            UserDto userDto = this.user;
            AccountUiState uiState = this.uiState;
            // Composer.EMPTY is what rememberedValue gives for a slot that was never filled; each
            // remembered handler below compares against it by reference so that it is built on
            // first composition.
            EmptyKey defaultConfig = Composer.EMPTY;
            // A null user counts as nothing to warn about, so only a known, unverified user sees
            // this banner.
            if (userDto != null && !userDto.getEmailVerified()) {
                // Each branch opens a group with a distinct key and closes it with end(false), so
                // both paths keep the slot table balanced.
                ce.startReplaceGroup(1062732028);
                String resendLabel = uiState.loading ? "Sending…" : "Resend";
                // The non-short-circuit | runs both ce.changed calls every time, so the composer
                // sees the same number of checks whichever input changed.
                boolean resendChanged = ce.changed(uiState) | ce.changed(this.onResendClick);
                Object onResend = ce.rememberedValue();
                // Rebuilt on first composition, or when uiState or onResendClick changed since the
                // last run, so the button never calls an outdated pair.
                if (resendChanged || onResend == defaultConfig) {
                    onResend = new ResendClickAction(21, uiState, this.onResendClick);
                    ce.updateRememberedValue(onResend);
                }
                // The action label follows loading, so the button reads "Sending…" while
                // uiState.loading is true.
                UiComponents.banner("Your email address is not verified yet. Until it is, we cannot send you a password reset.", null, BannerType.Warning, resendLabel, (Function0) onResend, ce, 384, 2);
                SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 16.0f));
                ce.end(false);
            } else {
                ce.startReplaceGroup(1063173127);
                ce.end(false);
            }
            // These values are read into locals once; the banners, the loading line and the form
            // fields below all use these locals.
            String successMessage = uiState.successMessage;
            Map map = uiState.fieldErrors;
            boolean loading = uiState.loading;
            // A null message draws an empty group. Any other message shows a Success banner whose
            // OK button calls onSuccessOkClick, followed by a 16 spacer.
            if (successMessage == null) {
                ce.startReplaceGroup(1063207381);
                ce.end(false);
            } else {
                ce.startReplaceGroup(1063207382);
                UiComponents.banner(successMessage, null, BannerType.Success, "OK", this.onSuccessOkClick, ce, 3456, 2);
                SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 16.0f));
                ce.end(false);
            }
            if (uiState.errorMessage == null) {
                ce.startReplaceGroup(1063407238);
                ce.end(false);
            } else {
                ce.startReplaceGroup(1063407239);
                // Passes null for both the action label and the click handler, unlike the other
                // two banners.
                UiComponents.banner((String) uiState.errorMessage, null, BannerType.Error, null, null, ce, 384, 26);
                SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 16.0f));
                ce.end(false);
            }
            // The inner column spans the full width and centres its children horizontally; it
            // holds the avatar box and the loading line.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(colorTokens, 1.0f);
            ColumnMeasurePolicy centeredPolicy = ColumnMeasures.create(Arrangement.TOP, WindowHelper.CENTER_HORIZONTAL_BIAS, ce, 48);
            long compositeKey2 = ce.compositeKeyHash;
            ComposableScope localMap2 = ce.currentScope();
            UiModifier materialized2 = LayoutHelpers.resolve(ce, fullWidth);
            ce.startNode();
            if (ce.inserting) {
                ce.createNode(Flags.nodeFactory);
            } else {
                ce.useNode();
            }
            ComposerHelpers.set(dispatchLambda, ce, centeredPolicy);
            ComposerHelpers.set(dispatchLambda2, ce, localMap2);
            ComposeUtils.applyKeyHash(Long.hashCode(compositeKey2), ce, dispatchLambda3, ce);
            ComposerHelpers.set(dispatchLambda4, ce, materialized2);
            // The avatar box centres its children and gets ColorTokens.INSTANCE alone as its
            // modifier.
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(WindowHelper.CENTER, false);
            long compositeKey3 = ce.compositeKeyHash;
            ComposableScope localMap3 = ce.currentScope();
            UiModifier materialized3 = LayoutHelpers.resolve(ce, colorTokens);
            ce.startNode();
            if (ce.inserting) {
                ce.createNode(Flags.nodeFactory);
            } else {
                ce.useNode();
            }
            ComposerHelpers.set(dispatchLambda, ce, boxPolicy);
            ComposerHelpers.set(dispatchLambda2, ce, localMap3);
            ComposeUtils.applyKeyHash(Long.hashCode(compositeKey3), ce, dispatchLambda3, ce);
            ComposerHelpers.set(dispatchLambda4, ce, materialized3);
            // A null user passes a null URL to MaterialUi.avatar.
            String avatarUrl = userDto != null ? userDto.getAvatarUrl() : null;
            UiModifier avatarShape = Anchors.clip(SizeModifiers.size(colorTokens, 88.0f), Shape.CIRCLE);
            ColorProviderKey colorProviderKey = CompositionLocalErrors.LOCAL_COLOR_SCHEME;
            // The avatar is clipped to Shape.CIRCLE at 88 and filled with the theme colour surfaceVariant behind the
            // image.
            UiModifier avatarModifier = ModifierSupport.background(avatarShape, ((ColorScheme) ce.consume(colorProviderKey)).surfaceVariant, Shape.RECTANGLE);
            // ce.changed(viewModel) alone decides reuse: while the view model stays the same, the
            // handler is kept across recompositions.
            boolean hasFlag = ce.changed(this.viewModel);
            Object onAvatarClick = ce.rememberedValue();
            // Both the avatar and the badge open a PhotoClickAction lambda on the view model, with selector 0
            // for the avatar and 1 for the badge.
            if (hasFlag || onAvatarClick == defaultConfig) {
                onAvatarClick = new PhotoClickAction(this.viewModel, 0);
                ce.updateRememberedValue(onAvatarClick);
            }
            MaterialUi.avatar(avatarUrl, ClickableElement.clickable(avatarModifier, false, null, (Function0) onAvatarClick, 15), ce);
            // The badge is a 28 circle filled with the theme's primary colour; the icon inside it
            // is tinted onPrimary to sit on that fill.
            UiModifier badgeModifier = ModifierSupport.background(Anchors.clip(SizeModifiers.size(colorTokens, 28.0f), Shape.CIRCLE), ((ColorScheme) ce.consume(colorProviderKey)).primary, Shape.RECTANGLE);
            boolean hasFlag2 = ce.changed(this.viewModel);
            Object onCameraClick = ce.rememberedValue();
            if (hasFlag2 || onCameraClick == defaultConfig) {
                onCameraClick = new PhotoClickAction(this.viewModel, 1);
                ce.updateRememberedValue(onCameraClick);
            }
            UiModifier clickableBadge = ClickableElement.clickable(badgeModifier, false, null, (Function0) onCameraClick, 15);
            // The badge is its own node nested in the avatar box, with BOTTOM_END as the alignment
            // of its measure policy.
            BoxMeasurePolicy badgePolicy = BoxMeasurePolicies.measurePolicy(WindowHelper.BOTTOM_END, false);
            long compositeKey4 = ce.compositeKeyHash;
            ComposableScope localMap4 = ce.currentScope();
            UiModifier materialized4 = LayoutHelpers.resolve(ce, clickableBadge);
            ce.startNode();
            if (ce.inserting) {
                ce.createNode(Flags.nodeFactory);
            } else {
                ce.useNode();
            }
            ComposerHelpers.set(dispatchLambda, ce, badgePolicy);
            ComposerHelpers.set(dispatchLambda2, ce, localMap4);
            ComposeUtils.applyKeyHash(Long.hashCode(compositeKey4), ce, dispatchLambda3, ce);
            ComposerHelpers.set(dispatchLambda4, ce, materialized4);
            // The camera icon is built once and cached in a static field.
            ImageVector imageVector = IconCache.cameraAlt;
            if (imageVector == null) {
                // The icon geometry uses a 24 by 24 viewport; the builder is filled with the paths
                // below and built once.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                long fillColor = Colors.BLACK;
                SolidColorBrush solidColorBrush = new SolidColorBrush(fillColor);
                ArrayList arrayList = new ArrayList(32);
                // The first path is a circle of radius 3.2 centred on (12, 12). It is drawn by
                // moving 3.2 left of centre and adding two half-circle arcs of width 6.4, one to
                // the right and one back.
                arrayList.add(new MoveTo(12.0f, 12.0f));
                arrayList.add(new RelativeMoveTo(-3.2f, 0.0f));
                arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(fillColor);
                // The second path is an outer outline closed back at (9, 2), then a ring of radius
                // 5 around (12, 12) starting from (12, 17).
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(9.0f, 2.0f);
                pathBuilder.lineTo(7.17f, 4.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-3.17f);
                pathBuilder.lineTo(15.0f, 2.0f);
                pathBuilder.lineTo(9.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush2);
                imageVector = imageVectorBuilder.build();
                // Stored so that later compositions skip the build; the cache is a static field
                // and is shared by every instance.
                IconCache.cameraAlt = imageVector;
            }
            // A 15-size icon tinted onPrimary, with "Change profile photo" as its content
            // description.
            IconComposables.Icon(imageVector, "Change profile photo", SizeModifiers.size(colorTokens, 15.0f), ((ColorScheme) ce.consume(colorProviderKey)).onPrimary, ce, 432, 0);
            // The first end(true) closes the badge node and the second closes the avatar box, so
            // the loading line below is a sibling of the avatar box in the centred column.
            ce.end(true);
            ce.end(true);
            // While loading, an 8 spacer and an "Updating…" caption in bodySmall and
            // onSurfaceVariant appear under the avatar; otherwise an empty group keeps the starts
            // and ends matched.
            if (loading) {
                SpacerComposables.startReplaceGroupWithSpacer(ce, -1429492813, colorTokens, 8.0f, ce);
                TextStyle labelStyle = ((ThemeState) ce.consume(ThemeLocalKey.INSTANCE)).bodySmall;
                TextComposables.text("Updating…", null, ((ColorScheme) ce.consume(colorProviderKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ce, 6, 0, 131066);
                ce.end(false);
            } else {
                ce.startReplaceGroup(-1429206435);
                ce.end(false);
            }
            // Closes the centred column; everything below sits directly in the outer scrolling
            // column.
            ce.end(true);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 24.0f));
            TextComposables.text("Your details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) ce.consume(ThemeLocalKey.INSTANCE)).titleSmall, ce, 6, 0, 131070);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            MutableState stateHolder = this.fullNameField;
            String fullName = (String) stateHolder.getValue();
            boolean hasFlag3 = ce.changed(stateHolder);
            Object onNameChange = ce.rememberedValue();
            // ce.changed compares the MutableState holder, not its text, so typing keeps the same
            // handler and only a different holder rebuilds it.
            if (hasFlag3 || onNameChange == defaultConfig) {
                onNameChange = new StateLambdas(stateHolder, 2);
                ce.updateRememberedValue(onNameChange);
            }
            // Enabled only while not loading. Its error is fieldErrors "name", and null is passed
            // when that key is absent.
            UiComponents.textField(fullName, (Function1) onNameChange, "Full name", null, null, (String) map.get("name"), null, !loading, false, 0, 0, false, null, ce, 384, 0, 8024);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            // An empty string stands in for a null user or a null email, so the field always gets
            // a non-null value.
            String email = userDto != null ? userDto.getEmail() : null;
            if (email == null) {
                email = "";
            }
            Object onEmailChange = ce.rememberedValue();
            // No inputs are checked, so this handler is built on first composition and kept for as
            // long as its slot exists.
            if (onEmailChange == defaultConfig) {
                onEmailChange = new IgnoringLambda(18);
                ce.updateRememberedValue(onEmailChange);
            }
            // Enabled is passed as false here, unlike for the name and phone fields, and no error
            // key is read, so this field does not follow loading.
            UiComponents.textField(email, (Function1) onEmailChange, "Email address", null, null, null, "Contact support if you need to change this.", false, false, 0, 0, false, null, ce, 14156208, 0, 7992);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            MutableState stateHolder2 = this.phoneField;
            String phone = (String) stateHolder2.getValue();
            // The phone error comes from fieldErrors "phone"; like the name field, this field is
            // disabled while loading.
            String phoneError = (String) map.get("phone");
            boolean hasFlag4 = ce.changed(stateHolder2);
            Object onPhoneChange = ce.rememberedValue();
            if (hasFlag4 || onPhoneChange == defaultConfig) {
                onPhoneChange = new StateLambdas(stateHolder2, 3);
                ce.updateRememberedValue(onPhoneChange);
            }
            UiComponents.textField(phone, (Function1) onPhoneChange, "Phone number", null, null, phoneError, "Used for airtime and mobile money payouts.", !loading, false, 0, 4, false, null, ce, 1573248, 6, 6936);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            // Look up the display name of the selected country by its ISO code.
            Object match = null;
            // A linear search in which the first match wins; an empty country list or no equal ISO
            // code leaves match null. countryField.getValue is read again for each element.
            Iterator it = ((Iterable) uiState.config.getCountries()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((CountryDto) next).getIso(), (String) this.countryField.getValue())) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CountryDto countryDto = (CountryDto) match;
            String name = countryDto != null ? countryDto.getName() : null;
            // Falls back to the raw countryField value when no country matched or the match has no
            // name; for example, a code missing from the list is shown as the code itself.
            if (name == null) {
                name = (String) this.countryField.getValue();
            }
            Object onCountryChange = ce.rememberedValue();
            if (onCountryChange == defaultConfig) {
                // Built once with no inputs, like the email handler. The field below is passed
                // false for enabled and reads its error from fieldErrors "country".
                onCountryChange = new IgnoringLambda(19);
                ce.updateRememberedValue(onCountryChange);
            }
            UiComponents.textField(name, (Function1) onCountryChange, "Country", null, null, (String) map.get("country"), null, false, false, 0, 0, false, null, ce, 12583344, 0, 8024);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 20.0f));
            // Rebuilt if saveContent or any of the three holders is a different object; the |
            // operator keeps all four checks running.
            boolean hasFlag5 = ce.changed(this.saveContent) | ce.changed(this.fullNameField) | ce.changed(this.phoneField) | ce.changed(this.countryField);
            Object onSave = ce.rememberedValue();
            if (hasFlag5 || onSave == defaultConfig) {
                Function3 contentLambda = this.saveContent;
                MutableState stateHolder3 = this.fullNameField;
                MutableState stateHolder4 = this.phoneField;
                onSave = new ProfileFormSubmitAction(contentLambda, stateHolder3, stateHolder4, this.countryField, 1);
                ce.updateRememberedValue(onSave);
            }
            // The save button gets uiState.loading as its loading flag; the password button below
            // gets none.
            UiComponents.primaryButton("Save changes", (Function0) onSave, null, false, uiState.loading, null, ce, 6, 44);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 32.0f));
            DividerComposables.HorizontalDivider(null, 0.0f, 0L, ce, 0);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 20.0f));
            TextComposables.text("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) ce.consume(ThemeLocalKey.INSTANCE)).titleSmall, ce, 6, 0, 131070);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            MutableState stateHolder5 = this.currentPasswordField;
            String currentPassword = (String) stateHolder5.getValue();
            // Errors for the three password fields come from the keys "current_password",
            // "new_password" and "confirm". All three fields pass true in the same argument
            // position and are disabled while loading.
            String currentPasswordError = (String) map.get("current_password");
            boolean hasFlag6 = ce.changed(stateHolder5);
            Object onCurrentPasswordChange = ce.rememberedValue();
            if (hasFlag6 || onCurrentPasswordChange == defaultConfig) {
                onCurrentPasswordChange = new StateLambdas(stateHolder5, 4);
                ce.updateRememberedValue(onCurrentPasswordChange);
            }
            UiComponents.textField(currentPassword, (Function1) onCurrentPasswordChange, "Current password", null, null, currentPasswordError, null, !loading, false, 0, 7, true, null, ce, 384, 54, 4952);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            MutableState stateHolder6 = this.newPasswordField;
            String newPassword = (String) stateHolder6.getValue();
            String newPasswordError = (String) map.get("new_password");
            boolean hasFlag7 = ce.changed(stateHolder6);
            Object onNewPasswordChange = ce.rememberedValue();
            if (hasFlag7 || onNewPasswordChange == defaultConfig) {
                onNewPasswordChange = new StateLambdas(stateHolder6, 5);
                ce.updateRememberedValue(onNewPasswordChange);
            }
            UiComponents.textField(newPassword, (Function1) onNewPasswordChange, "New password", null, null, newPasswordError, "At least 8 characters.", !loading, false, 0, 7, true, null, ce, 1573248, 54, 4888);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            MutableState stateHolder7 = this.confirmPasswordField;
            String confirmPassword = (String) stateHolder7.getValue();
            String confirmError = (String) map.get("confirm");
            boolean hasFlag8 = ce.changed(stateHolder7);
            Object onConfirmChange = ce.rememberedValue();
            if (hasFlag8 || onConfirmChange == defaultConfig) {
                onConfirmChange = new StateLambdas(stateHolder7, 10);
                ce.updateRememberedValue(onConfirmChange);
            }
            UiComponents.textField(confirmPassword, (Function1) onConfirmChange, "Confirm new password", null, null, confirmError, null, !loading, false, 0, 7, true, null, ce, 384, 54, 4952);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 20.0f));
            // Follows the same rule as the save handler, applied to updatePasswordContent and the
            // three password holders.
            boolean hasFlag9 = ce.changed(this.updatePasswordContent) | ce.changed(this.currentPasswordField) | ce.changed(this.newPasswordField) | ce.changed(this.confirmPasswordField);
            Object onUpdatePassword = ce.rememberedValue();
            if (hasFlag9 || onUpdatePassword == defaultConfig) {
                Function3 contentLambda2 = this.updatePasswordContent;
                MutableState stateHolder8 = this.currentPasswordField;
                onUpdatePassword = new ProfileFormSubmitAction(contentLambda2, stateHolder8, this.newPasswordField, this.confirmPasswordField, 0);
                ce.updateRememberedValue(onUpdatePassword);
            }
            UiComponents.secondaryButton("Update password", (Function0) onUpdatePassword, null, false, null, ce, 6, 28);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 32.0f));
            DividerComposables.HorizontalDivider(null, 0.0f, 0L, ce, 0);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 20.0f));
            TextComposables.text("Help & account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) ce.consume(ThemeLocalKey.INSTANCE)).titleSmall, ce, 6, 0, 131070);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 12.0f));
            // The help icon is cached in IconCache.helpOutline and the delete icon in IconCache.deleteForever, each built on first
            // use just like the camera icon.
            ImageVector imageVector2 = IconCache.helpOutline;
            if (imageVector2 == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType2 = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush solidColorBrush3 = new SolidColorBrush(Colors.BLACK);
                PathBuilder pathBuilder2 = new PathBuilder(1);
                pathBuilder2.moveTo(11.0f, 18.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 2.0f);
                pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 20.0f);
                pathBuilder2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 6.0f);
                pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder2.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                pathBuilder2.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush3);
                imageVector2 = imageVectorBuilder2.build();
                IconCache.helpOutline = imageVector2;
            }
            // The help icon is passed as the button's icon; clicks go straight to
            // onChatSupportClick without a remembered wrapper.
            UiComponents.secondaryButton("Chat with support", this.onChatSupportClick, null, false, imageVector2, ce, 6, 12);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 10.0f));
            ImageVector imageVector3 = IconCache.deleteForever;
            if (imageVector3 == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = PathDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush solidColorBrush4 = new SolidColorBrush(Colors.BLACK);
                PathBuilder pathBuilder3 = StateUtilsKt.pathMoveTo(6.0f, 19.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.horizontalLineToRelative(8.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(18.0f, 7.0f);
                pathBuilder3.lineTo(6.0f, 7.0f);
                pathBuilder3.verticalLineToRelative(12.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(8.46f, 11.88f);
                pathBuilder3.lineToRelative(1.41f, -1.41f);
                pathBuilder3.lineTo(12.0f, 12.59f);
                pathBuilder3.lineToRelative(2.12f, -2.12f);
                pathBuilder3.lineToRelative(1.41f, 1.41f);
                pathBuilder3.lineTo(13.41f, 14.0f);
                pathBuilder3.lineToRelative(2.12f, 2.12f);
                pathBuilder3.lineToRelative(-1.41f, 1.41f);
                pathBuilder3.lineTo(12.0f, 15.41f);
                pathBuilder3.lineToRelative(-2.12f, 2.12f);
                pathBuilder3.lineToRelative(-1.41f, -1.41f);
                pathBuilder3.lineTo(10.59f, 14.0f);
                pathBuilder3.lineToRelative(-2.13f, -2.12f);
                pathBuilder3.close();
                pathBuilder3.moveTo(15.5f, 4.0f);
                pathBuilder3.lineToRelative(-1.0f, -1.0f);
                pathBuilder3.horizontalLineToRelative(-5.0f);
                pathBuilder3.lineToRelative(-1.0f, 1.0f);
                pathBuilder3.lineTo(5.0f, 4.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.horizontalLineToRelative(14.0f);
                pathBuilder3.lineTo(19.0f, 4.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush4);
                imageVector3 = imageVectorBuilder3.build();
                IconCache.deleteForever = imageVector3;
            }
            // The deletion request button also calls its callback directly and uses the cached
            // delete icon; a 40 spacer ends the column.
            UiComponents.secondaryButton("Request account & data deletion", this.onDeleteAccountClick, null, false, imageVector3, ce, 6, 12);
            SpacerComposables.spacer(ce, SizeModifiers.height(colorTokens, 40.0f));
            // Closes the outer scrolling column opened at the top, balancing the first startNode.
            ce.end(true);
        } else {
            // Skipping leaves the earlier output in place; no remembered value or state is read on
            // this path.
            ce.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths, since Function3 requires an Object result.
        return Unit.INSTANCE;
    }



}

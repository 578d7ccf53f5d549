/*
 * Implements two different composable lambdas in one class, chosen by kind: kind 0 draws the polls
 * screen body inside the given padding, and kind 1 draws the watch-an-ad button inside a lazy list
 * item. The fields are shared slots whose types depend on kind, so invoke casts them back. Each
 * invocation receives the lambda's parameter, the Composer, and the changed bitmask. Both branches
 * use the same remember pattern: rebuild a callback only when an input changed or nothing is
 * stored yet.
 */
package unnamed;

import android.app.Activity;

import click.viewrunner.app.data.remote.dto.AdStatusDto;
import click.viewrunner.app.data.remote.dto.PollListDto;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PollContentLambda implements Function3 {
    /**
     * 0 from the poll constructor and 1 from the ad constructor; invoke treats every value except
     * 0 as the ad case.
     */
    public final int kind;
    public final Object dto;
    public final Object context;
    public final Object navigator;
    public final Object pollState;
    public final Function0 onClick;
    public final Object adState;

    /**
     * Poll mapping: context holds the VoteState, pollState the poll action, adState the item
     * action, and navigator the retry callback.
     */
    public PollContentLambda(PollListDto dto, VoteState context, Function0 onClick, Function2 pollState,
            Function adState, Function0 navigator) {
        this.kind = 0;
        this.dto = dto;
        this.context = context;
        this.onClick = onClick;
        this.pollState = pollState;
        this.adState = adState;
        this.navigator = navigator;
    }

    /**
     * Ad mapping: context holds the Activity, navigator the AdManager, pollState the AdViewModel,
     * and adState the ValueSetter that is later read as a State.
     */
    public PollContentLambda(AdStatusDto dto, Activity context, AdManager navigator, AdViewModel pollState,
            Function0 onClick, ValueSetter adState) {
        this.kind = 1;
        this.dto = dto;
        this.context = context;
        this.navigator = navigator;
        this.pollState = pollState;
        this.onClick = onClick;
        this.adState = adState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // A remembered slot holding this marker has never been filled, which forces the first
        // build.
        Marker empty = Composer.EMPTY;
        switch (this.kind) {
            case 0: {
                // Each new layout node receives these setters in a fixed order: measure policy,
                // locals, and key hash, then a sync, then the modifier.
                DispatchLambda setModifier = WindowHelper.SPEC_FIFTEEN;
                DispatchLambda setKeyHash = WindowHelper.SPEC_EIGHTEEN;
                DispatchLambda setLocals = WindowHelper.SPEC_SIXTEEN;
                DispatchLambda setPolicy = WindowHelper.SPEC_SEVENTEEN;
                PollListDto polls = (PollListDto) this.dto;
                VoteState voteState = (VoteState) this.context;
                Function2 pollAction = (Function2) this.pollState;
                Function itemAction = (Function) this.adState;
                Function0 onRetry = (Function0) this.navigator;
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Alignment alignment = WindowHelper.TOP_START;
                padding.getClass();
                // When the caller did not report padding's state (bits 6 clear), the composer
                // compares it and records 4 for changed or 2 for same; for example, changed = 0
                // with the same padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }

                // The second argument is true unless the masked bits equal exactly 18; changed =
                // 18 gives false, while changed = 20 (padding changed) gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    NodeFactory factory = Flags.NODE_FACTORY;
                    // The order of these checks matters: the two null cases come before getEnabled
                    // and getPolls are called on polls. A null list while loading shows a spinner;
                    // a null list otherwise shows an error with retry.
                    if (polls == null && voteState.loading) {
                        // Each branch uses its own group key, so switching branches replaces the
                        // previous content instead of reusing it.
                        composer.startReplaceGroup(1513102129);
                        Modifier modifier = LayoutHelpers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        Animators policy = BoxMeasurePolicies.policyFor(alignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposableScope locals = composer.currentScope();
                        Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        composer.startNode();
                        // While inserting, a fresh node is made from the factory; on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerHelpers.set(setPolicy, composer, policy);
                        ComposerHelpers.set(setLocals, composer, locals);
                        ComposerHelpers.set(setKeyHash, composer, keyHash);
                        ComposerHelpers.sync(composer);
                        ComposerHelpers.set(setModifier, composer, materialized);
                        UiComponents.loadingState(null, composer, 0);
                        // end(true) closes the node and end(false) closes the replace group,
                        // matching startNode and startReplaceGroup.
                        composer.end(true);
                        composer.end(false);
                    } else if (polls == null) {
                        composer.startReplaceGroup(1513105201);
                        Modifier modifier = LayoutHelpers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        Animators policy = BoxMeasurePolicies.policyFor(alignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposableScope locals = composer.currentScope();
                        Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerHelpers.set(setPolicy, composer, policy);
                        ComposerHelpers.set(setLocals, composer, locals);
                        ComposerHelpers.set(setKeyHash, composer, keyHash);
                        ComposerHelpers.sync(composer);
                        ComposerHelpers.set(setModifier, composer, materialized);
                        String message = voteState.error;
                        if (message == null) {
                            // Used when the VoteState carries no error text.
                            message = "Could not load the polls.";
                        }

                        UiComponents.errorState(message, onRetry, null, composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else if (!polls.getEnabled()) {
                        composer.startReplaceGroup(1513111357);
                        Modifier modifier = LayoutHelpers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        Animators policy = BoxMeasurePolicies.policyFor(alignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposableScope locals = composer.currentScope();
                        Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerHelpers.set(setPolicy, composer, policy);
                        ComposerHelpers.set(setLocals, composer, locals);
                        ComposerHelpers.set(setKeyHash, composer, keyHash);
                        ComposerHelpers.sync(composer);
                        ComposerHelpers.set(setModifier, composer, materialized);
                        // This state offers no action, unlike the empty-list state below.
                        UiComponents.emptyState("Polls are off", "This way of earning is switched off at the moment.",
                                null, null, null, null, composer, 54, 60);
                        composer.end(true);
                        composer.end(false);
                    } else if (polls.getPolls().isEmpty()) {
                        composer.startReplaceGroup(1513120189);
                        Modifier modifier = LayoutHelpers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        Animators policy = BoxMeasurePolicies.policyFor(alignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposableScope locals = composer.currentScope();
                        Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerHelpers.set(setPolicy, composer, policy);
                        ComposerHelpers.set(setLocals, composer, locals);
                        ComposerHelpers.set(setKeyHash, composer, keyHash);
                        ComposerHelpers.sync(composer);
                        ComposerHelpers.set(setModifier, composer, materialized);
                        // The Refresh button reuses the retry callback.
                        UiComponents.emptyState("No polls right now",
                                "New questions go up through the week. Check back shortly.", null, null, "Refresh",
                                onRetry, composer, 24630, 12);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1513132954);
                        Modifier modifier = LayoutHelpers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        // The list is inset by 16 on every side, with 14 between items.
                        FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(14.0F, new ArrangementAlignment());
                        // Non-short-circuit | makes every changed() call run on each pass, so the
                        // composer checks the same inputs in the same order every time.
                        boolean inputsChanged = composer.changed(polls) | composer.changed(voteState);
                        Function0 onClick = this.onClick;
                        boolean anyChanged = inputsChanged | composer.changed(onClick) | composer.changed(pollAction)
                                | composer.changed(itemAction);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when polls, vote state, or a callback
                        // changed, or nothing is remembered yet; otherwise the list receives the
                        // same instance.
                        if (anyChanged || content == empty) {
                            ContentLambda lambda = new ContentLambda(polls, voteState, onClick, pollAction, itemAction, 6);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }

                        LazyLists.column(24960, 490, null, arrangement, null, null, (Function) content, composer,
                                null, modifier, contentPadding, false);
                        // Only the replace group is closed because this branch starts no node of
                        // its own.
                        composer.end(false);
                    }
                } else {
                    // Reached when the composer reports that this pass has nothing to do.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Ad branch: draws a single button whose label, enabled state, and busy state come
                // from the ad status and the ad UI state.
                AdStatusDto status = (AdStatusDto) this.dto;
                Activity activity = (Activity) this.context;
                AdManager handler = (AdManager) this.navigator;
                AdViewModel viewModel = (AdViewModel) this.pollState;
                State state = (ValueSetter) this.adState;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Same scheme as the poll branch, using mask 0x11 against 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The limit takes priority over loading, and loading over the reward text;
                    // canWatch false with loading true still gives "Session limit reached".
                    String label = !status.getCanWatch() ? "Session limit reached"
                            : ((AdUiState) state.getValue()).loading ? "Loading ad\u2026"
                            : StringConcat.concat("Watch an ad and earn ", status.getReward().getFormatted());
                    // WatchAdAction is remembered and rebuilt only when the activity, manager,
                    // view model, or click callback changes.
                    boolean inputsChanged = composer.changed(activity) | composer.changed(handler) | composer.changed(viewModel);
                    Function0 onClick = this.onClick;
                    boolean anyChanged = inputsChanged | composer.changed(onClick);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == empty) {
                        action = new WatchAdAction(activity, handler, viewModel, onClick);
                        composer.updateRememberedValue(action);
                    }

                    // The fourth argument is true only when watching is allowed and the ad is
                    // neither loading nor showing; the fifth is true while it is loading or
                    // showing.
                    UiComponents.primaryButton(label, (Function0) action, null,
                            status.getCanWatch() && !((AdUiState) state.getValue()).loading
                                    && !((AdUiState) state.getValue()).showing,
                            ((AdUiState) state.getValue()).loading || ((AdUiState) state.getValue()).showing,
                            null, composer, 0, 36);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

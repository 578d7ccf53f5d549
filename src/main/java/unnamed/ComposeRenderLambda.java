/*
 * Renders one of several composable bodies, picked by caseIndex, from up to four captured objects.
 * invoke receives a scope, the composer and a change bitmask, then casts the four captures to
 * whatever its case needs. Cases 0, 1 and 3 build a layout node and show a ticket thread, a
 * package list or a promotions list, with loading, error and empty states where the data calls for
 * them. Case 4 builds category tabs, case 7 and any unlisted index build three app bar actions,
 * and case 6 returns a modifier. Most cases keep callbacks and list content in the composer's
 * remembered slots and rebuild them only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import click.viewrunner.app.R;
import click.viewrunner.app.data.remote.dto.PackageListDto;
import click.viewrunner.app.data.remote.dto.PromoTaskListDto;
import click.viewrunner.app.data.remote.dto.TicketDto;

import java.util.Arrays;
import java.util.List;

public final class ComposeRenderLambda implements Function3 {
    /**
     * Selects the branch in invoke. The two five-argument constructors take it from the caller;
     * the others fix it at 5, 7 or 4.
     */
    public final int caseIndex;
    /**
     * The four capture slots have no fixed meaning. Each case casts them to its own types, so a
     * constructor must fill the slots its case reads: for example, case 1 reads a PackageListDto
     * from this slot and case 7 reads a Context.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;

    /**
     * Builds a case 5 instance. invoke calls the BinaryFunction with the composer to get the label
     * text.
     */
    public ComposeRenderLambda(BinaryFunction thirdCapture, CaptureHolder firstCapture, ContentLambda secondCapture, NoArgFunction fourthCapture) {
        this.caseIndex = 5;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds the app bar actions case, which invoke handles in its default branch. onBack goes
     * into the third slot and becomes the last of the three actions.
     */
    public ComposeRenderLambda(Context context, NoArgFunction onBack, ValueSetter secondCapture, ValueSetter fourthCapture) {
        this.caseIndex = 7;
        this.firstCapture = context;
        this.thirdCapture = onBack;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Differs from the next constructor in slot order: its third argument goes into the fourth
     * slot and its ValueSetter into the second. Callers must match the order of the case they
     * pick.
     */
    public ComposeRenderLambda(Object firstCapture, Object thirdCapture, Object fourthCapture, ValueSetter secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fills the slots in argument order. The caseIndex must name a case whose casts match the
     * objects passed, or invoke throws ClassCastException.
     */
    public ComposeRenderLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds the category tab case. The String is the key of the selected category and is compared
     * with each category's key.
     */
    public ComposeRenderLambda(String fourthCapture, MessageHub firstCapture, Activity secondCapture, ContentHolder thirdCapture) {
        this.caseIndex = 4;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object fourth = this.fourthCapture;
        // Values shared by several cases: emptyModifier is returned by case 6 when it draws
        // nothing, nodeFactory creates new layout nodes, and unit is the usual return. When
        // rememberedValue returns empty, the case creates a fresh value and stores it.
        ModifierChain emptyModifier = ColorTokens.modifier;
        NodeFactory nodeFactory = Flags.nodeFactory;
        Unit unit = UnitValue.INSTANCE;
        DefaultConfig empty = DefaultConfigHolder.defaultConfig;

        // Each case renders a different composable body; the captures mean different things per case.
        switch (index) {
            case 0:
                Stateful state = (Stateful) first;
                ValueSetter holder = (ValueSetter) second;
                BinaryFunction block = (BinaryFunction) third;
                String label = (String) fourth;
                ContainerScope scope = (ContainerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException here, before the
                // scope reaches the composer.
                scope.getClass();
                // When the bits under mask 6 say nothing about the scope, this asks the composer
                // and ORs in 4 if the scope changed or 2 if it did not. Example: changed 0 with an
                // unchanged scope becomes 2, and 2 & 19 is 2, not 18, so shouldExecute gets true
                // as its second argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // An incoming 18 already has bit 2 set, so it skips the check above and yields
                // false. When shouldExecute refuses, the else branch skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope);
                    ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(ComposeLayouts.verticalArrangement, WindowHelper.START_BIAS, composer, 0);
                    // The int derived from the composition key is stored on the node together with
                    // the column policy and the current locals. The modifier is set only after
                    // commit, and every node built in this class follows this set, commit, set
                    // order.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposableScope locals = composer.currentScope();
                    ModifierChain materialized = LayoutHelpers.applyModifier(composer, fillModifier);
                    UiNodeDefaults.companion.getClass();
                    composer.startDefaults();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, columnPolicy);
                    ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, locals);
                    Integer integer = hashCode;
                    ComposerHelpers.set(WindowHelper.SPEC_EIGHTEEN, composer, integer);
                    ComposerHelpers.commit(composer);
                    ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                    Border spacing = new Border(10.0f, new RectShape());
                    // The list lambda is rebuilt only when the state object changes identity or
                    // nothing is remembered yet, so recompositions with the same state reuse one
                    // lambda.
                    boolean stateChanged = composer.changedRef(state);
                    Object listContent = composer.rememberedValue();
                    if (stateChanged || listContent == empty) {
                        listContent = new PrefetchLoader(state, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    Surfaces.surface(24960, 490, null, spacing, null, null, (Function1) listContent, composer, null, weight, padding, false);
                    // A null ticket gives a null status, which does not equal "closed". The reply
                    // bar therefore shows unless the ticket's status is exactly "closed".
                    TicketDto ticket = state.ticket;
                    if (!Equality.areEqual(ticket != null ? ticket.getStatus() : null, "closed")) {
                        // The reply bar and the closed notice open groups with different keys.
                        // Each branch closes its own group before endGroup(true) closes the node
                        // group opened above.
                        composer.startReplaceableGroup(669970699);
                        Surfaces.surface(null, null, ((ThemeColors) composer.consume(ColorSchemeLocal.current)).primary, 0L, 2.0f, 0.0f, ComposableLambdas.lambda(-1705573873, new ReplyBar(state, holder, block, label), composer), composer, 12607488, 107);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(670879681);
                        Messages.notice("This ticket is closed. Open a new one if you still need help.", LayoutHelpers.padding(emptyModifier, 16.0f), IconKind.Info, null, null, composer, 438, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The setters are named once here because both the loading branch and the error
                // branch build a node with them.
                NodeSetter setModifier = WindowHelper.SPEC_FIFTEEN;
                NodeSetter setHash = WindowHelper.SPEC_EIGHTEEN;
                NodeSetter setLocals = WindowHelper.SPEC_SIXTEEN;
                NodeSetter setPolicy = WindowHelper.SPEC_SEVENTEEN;
                PackageListDto dto = (PackageListDto) first;
                GamesState games = (GamesState) third;
                NoArgFunction onRetry = (NoArgFunction) fourth;
                ValueSetter holder2 = (ValueSetter) second;
                ContainerScope scope2 = (ContainerScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                AlignmentValue alignment = WindowHelper.DEFAULT_ALIGNMENT;
                scope2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // The three states are exclusive. No data while loading shows the loading
                    // message; no data after loading shows the error with a retry action; any data
                    // shows the list, even while a reload runs.
                    if (dto == null && games.loading) {
                        composer2.startReplaceableGroup(-456036585);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope2);
                        BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(alignment, false);
                        int hashCode = Long.hashCode(composer2.compositionKey);
                        ComposableScope locals = composer2.currentScope();
                        ModifierChain materialized = LayoutHelpers.applyModifier(composer2, fillModifier);
                        UiNodeDefaults.companion.getClass();
                        composer2.startDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.set(setPolicy, composer2, boxPolicy);
                        ComposerHelpers.set(setLocals, composer2, locals);
                        ComposerHelpers.set(setHash, composer2, hashCode);
                        ComposerHelpers.commit(composer2);
                        ComposerHelpers.set(setModifier, composer2, materialized);
                        Messages.loading(null, composer2, 0);
                        // endGroup(true) closes the node and endGroup(false) closes the
                        // replaceable group opened at the start of this branch, so the two must
                        // stay in this order.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else if (dto == null) {
                        composer2.startReplaceableGroup(-456033510);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope2);
                        BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(alignment, false);
                        int hashCode = Long.hashCode(composer2.compositionKey);
                        ComposableScope locals = composer2.currentScope();
                        ModifierChain materialized = LayoutHelpers.applyModifier(composer2, fillModifier);
                        UiNodeDefaults.companion.getClass();
                        composer2.startDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerHelpers.set(setPolicy, composer2, boxPolicy);
                        ComposerHelpers.set(setLocals, composer2, locals);
                        ComposerHelpers.set(setHash, composer2, hashCode);
                        ComposerHelpers.commit(composer2);
                        ComposerHelpers.set(setModifier, composer2, materialized);
                        String message = games.errorMessage;
                        // Falls back to fixed text when the state carries no error message. For
                        // example, a null errorMessage shows "Could not load the packages." with
                        // onRetry as the action.
                        Messages.error(message == null ? "Could not load the packages." : message, onRetry, null, composer2, 0);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-456024668);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope2);
                        Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                        Border spacing = new Border(14.0f, new RectShape());
                        // Only a new dto identity rebuilds the list lambda. A change to holder2
                        // alone keeps the remembered lambda that captured the earlier holder.
                        boolean dtoChanged = composer2.changedRef(dto);
                        Object listContent = composer2.rememberedValue();
                        if (dtoChanged || listContent == empty) {
                            listContent = new DispatchFunction3(17, dto, holder2);
                            composer2.updateRememberedValue(listContent);
                        }
                        Surfaces.surface(24960, 490, null, spacing, null, null, (Function1) listContent, composer2, null, fillModifier, padding, false);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The producer may be null. In that case the scheduler and effect setup is skipped
                // and the modifier reaches render as passed.
                ProducerStub producer = (ProducerStub) first;
                ModifierChain modifier = (ModifierChain) third;
                Prefetcher prefetcher = (Prefetcher) fourth;
                ValueSetter holder3 = (ValueSetter) second;
                ItemScope itemScope = (ItemScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The loader and its holder are remembered with no keys, so they keep the
                // itemScope and holder3 from the first composition even if later calls pass
                // others.
                Object rememberedLoader = composer3.rememberedValue();
                if (rememberedLoader == empty) {
                    rememberedLoader = new PrefetchLoaderWrapper(itemScope, new CapturingLambda(holder3, 9));
                    composer3.updateRememberedValue(rememberedLoader);
                }
                PrefetchLoaderWrapper loader = (PrefetchLoaderWrapper) rememberedLoader;
                Object rememberedHolder = composer3.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new PrefetchHolder(new DirectEncoder(loader));
                    composer3.updateRememberedValue(rememberedHolder);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) rememberedHolder;
                if (producer != null) {
                    composer3.startReplaceableGroup(1743490539);
                    composer3.startReplaceableGroup(887527095);
                    // When Build.FINGERPRINT is "robolectric", a standalone RobolectricScheduler
                    // is remembered instead of one tied to the host View.
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer3.startReplaceableGroup(1345548711);
                        Object rememberedScheduler = composer3.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new RobolectricScheduler();
                            composer3.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (RobolectricScheduler) rememberedScheduler;
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(1345729441);
                        View view = (View) composer3.consume(ViewLocals.viewLocal);
                        boolean viewChanged = composer3.changed(view);
                        Object rememberedScheduler = composer3.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            // The scheduler is stored as a tag on the View, so later lookups on
                            // the same View find and reuse it. A tag of another type is treated as
                            // absent and is overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler tagged = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (tagged == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            } else {
                                rememberedScheduler = tagged;
                            }
                            composer3.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer3.endGroup(false);
                    }
                    // Closes the scheduler-selection group. The outer producer group closes only
                    // after the effect handle below is stored.
                    composer3.endGroup(false);
                    Object[] keys = {producer, loader, prefetchHolder, scheduler};
                    // The effect is rebuilt when any of its four inputs changes. The producer is
                    // compared with changed and the other three by reference.
                    boolean effectChanged = composer3.changed(producer) | composer3.changedRef(loader) | composer3.changedRef(prefetchHolder) | composer3.changedRef(scheduler);
                    Object rememberedEffect = composer3.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        PrefetchEffect effect = new PrefetchEffect(producer, loader, prefetchHolder, scheduler, 5);
                        composer3.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    Function2Ref effectBody = (Function2Ref) rememberedEffect;
                    // The handle's change check starts with the key count, 4, and then folds in
                    // each key, so any changed key replaces the EffectHandle.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer3.changed(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer3.changed(key);
                    }
                    Object rememberedHandle = composer3.rememberedValue();
                    if (keysChanged || rememberedHandle == empty) {
                        composer3.updateRememberedValue(new EffectHandle(effectBody));
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(1744076749);
                    composer3.endGroup(false);
                }
                int prefetchFlag = PrefetchFlags.flag;
                if (producer != null) {
                    // With a producer, the modifier gains a PrefetchSource. If then returns null,
                    // the original modifier is kept.
                    ModifierChain withSource = (ModifierChain) modifier.then(new PrefetchSource(producer));
                    if (withSource != null) {
                        modifier = withSource;
                    }
                }
                // The callback passed to render is rebuilt when either the loader or the
                // prefetcher changes.
                boolean loaderChanged = composer3.changed(loader) | composer3.changed(prefetcher);
                Object rememberedCallback = composer3.rememberedValue();
                if (loaderChanged || rememberedCallback == empty) {
                    rememberedCallback = new LoaderCallback(22, loader, prefetcher);
                    composer3.updateRememberedValue(rememberedCallback);
                }
                ViewModelEffect.render(prefetchHolder, modifier, (BinaryFunction) rememberedCallback, composer3, 8);
                return unit;
            case 3:
                NodeSetter setModifier2 = WindowHelper.SPEC_FIFTEEN;
                NodeSetter setHash2 = WindowHelper.SPEC_EIGHTEEN;
                NodeSetter setLocals2 = WindowHelper.SPEC_SIXTEEN;
                NodeSetter setPolicy2 = WindowHelper.SPEC_SEVENTEEN;
                PromoTaskListDto dto2 = (PromoTaskListDto) first;
                GamesState games2 = (GamesState) second;
                BinaryFunction block2 = (BinaryFunction) third;
                NoArgFunction onRetry2 = (NoArgFunction) fourth;
                ContainerScope scope3 = (ContainerScope) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                AlignmentValue alignment2 = WindowHelper.DEFAULT_ALIGNMENT;
                scope3.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer4.changed(scope3) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    // Four exclusive states, tested in order: loading with no data, no data with
                    // an error, data with an empty task list (which offers a Refresh action bound
                    // to onRetry2), and a non-empty task list.
                    if (dto2 == null && games2.loading) {
                        composer4.startReplaceableGroup(562809757);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope3);
                        BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(alignment2, false);
                        int hashCode = Long.hashCode(composer4.compositionKey);
                        ComposableScope locals = composer4.currentScope();
                        ModifierChain materialized = LayoutHelpers.applyModifier(composer4, fillModifier);
                        UiNodeDefaults.companion.getClass();
                        composer4.startDefaults();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.set(setPolicy2, composer4, boxPolicy);
                        ComposerHelpers.set(setLocals2, composer4, locals);
                        ComposerHelpers.set(setHash2, composer4, hashCode);
                        ComposerHelpers.commit(composer4);
                        ComposerHelpers.set(setModifier2, composer4, materialized);
                        Messages.loading(null, composer4, 0);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else if (dto2 == null) {
                        composer4.startReplaceableGroup(562812830);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope3);
                        BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(alignment2, false);
                        int hashCode = Long.hashCode(composer4.compositionKey);
                        ComposableScope locals = composer4.currentScope();
                        ModifierChain materialized = LayoutHelpers.applyModifier(composer4, fillModifier);
                        UiNodeDefaults.companion.getClass();
                        composer4.startDefaults();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.set(setPolicy2, composer4, boxPolicy);
                        ComposerHelpers.set(setLocals2, composer4, locals);
                        ComposerHelpers.set(setHash2, composer4, hashCode);
                        ComposerHelpers.commit(composer4);
                        ComposerHelpers.set(setModifier2, composer4, materialized);
                        String message = games2.errorMessage;
                        Messages.error(message == null ? "Could not load promotions." : message, onRetry2, null, composer4, 0);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else if (dto2.getTasks().isEmpty()) {
                        composer4.startReplaceableGroup(562819337);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope3);
                        BoxPolicy boxPolicy = BoxMeasurePolicies.policyFor(alignment2, false);
                        int hashCode = Long.hashCode(composer4.compositionKey);
                        ComposableScope locals = composer4.currentScope();
                        ModifierChain materialized = LayoutHelpers.applyModifier(composer4, fillModifier);
                        UiNodeDefaults.companion.getClass();
                        composer4.startDefaults();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.set(setPolicy2, composer4, boxPolicy);
                        ComposerHelpers.set(setLocals2, composer4, locals);
                        ComposerHelpers.set(setHash2, composer4, hashCode);
                        ComposerHelpers.commit(composer4);
                        ComposerHelpers.set(setModifier2, composer4, materialized);
                        Messages.empty("No promotions right now", "Milestone rewards appear here when they are running.", null, null, "Refresh", onRetry2, composer4, 24630, 12);
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(562831022);
                        ModifierChain fillModifier = LayoutHelpers.fillSize(SizeModifiers.fillMax, scope3);
                        Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                        Border spacing = new Border(12.0f, new RectShape());
                        // Unlike case 1, this list lambda is also rebuilt when block2 changes,
                        // because it captures both dto2 and block2.
                        boolean dtoChanged = composer4.changedRef(dto2) | composer4.changed(block2);
                        Object listContent = composer4.rememberedValue();
                        if (dtoChanged || listContent == empty) {
                            listContent = new LambdaDispatcher(6, dto2, block2);
                            composer4.updateRememberedValue(listContent);
                        }
                        Surfaces.surface(24960, 490, null, spacing, null, null, (Function1) listContent, composer4, null, fillModifier, padding, false);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                String selectedKey = (String) fourth;
                MessageHub hub = (MessageHub) first;
                Activity activity = (Activity) second;
                ContentHolder content = (ContentHolder) third;
                ButtonScope rowScope = (ButtonScope) scopeArg;
                UiComposer composer5 = (UiComposer) composerArg;
                int changed4 = (Integer) changedArg;
                rowScope.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(rowScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    Category.Companion.getClass();
                    // Emits one tab for each entry of Category.ALL, in list order. A tab is
                    // selected only when its key equals selectedKey, so an unknown key selects no
                    // tab.
                    for (Category category : (List<Category>) Category.ALL) {
                        boolean selected = Equality.areEqual(selectedKey, category.key);
                        // Each tab's click callback is rebuilt when its selection, its category's
                        // ordinal, the hub, the activity or the content holder changes.
                        boolean clickChanged = composer5.changed(selected) | composer5.changedRef(hub) | composer5.changed(category.ordinal()) | composer5.changedRef(activity) | composer5.changedRef(content);
                        Object onClick = composer5.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ButtonClickCallback(selected, hub, category, activity, content);
                            composer5.updateRememberedValue(onClick);
                        }
                        // Forwards the caller's bits under mask 0xe, which hold the scope's change
                        // state, to each item together with fixed flags.
                        TabItems.item(rowScope, selected, (NoArgFunction) onClick, ComposableLambdas.lambda(1212901454, new ButtonContent(selected, category, 0), composer5), null, false, ComposableLambdas.lambda(1180305067, new CategoryTitle(category, 3), composer5), false, null, composer5, (changed4 & 0xe) | 0x180c00);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BinaryFunction block3 = (BinaryFunction) third;
                CaptureHolder captureHolder = (CaptureHolder) first;
                ContentLambda contentLambda = (ContentLambda) second;
                NoArgFunction onDone = (NoArgFunction) fourth;
                LabelScope labelScope = (LabelScope) scopeArg;
                UiComposer composer6 = (UiComposer) composerArg;
                int changed5 = (Integer) changedArg;
                if ((changed5 & 6) == 0) {
                    changed5 |= composer6.changed(labelScope) ? 4 : 2;
                }
                if (composer6.shouldExecute(changed5 & 1, (changed5 & 19) != 18)) {
                    // The label text comes from invoking block3 with the composer. A blank result
                    // only logs a warning and is still passed on to show.
                    String text = (String) block3.invoke(composer6, 0);
                    if (TextChecks.isBlank(text)) {
                        Diagnostics.warn("Label must not be blank");
                    }
                    captureHolder.getClass();
                    // (changed5 << 9) & 7168 moves the bits under mask 0xe up to bits 10 to 12.
                    // For example, changed5 4 gives 2048, and changed5 18 keeps only its bit 1,
                    // giving 1024.
                    ModifierSupport.instance.show(text, Boolean.TRUE, labelScope, contentLambda, onDone, composer6, (changed5 << 9) & 7168);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColorValue color = (ColorValue) first;
                HandleState handleState = (HandleState) second;
                SelectionState selection = (SelectionState) third;
                long range = selection.range;
                SelectionHandles handles = (SelectionHandles) fourth;
                ModifierChain target = (ModifierChain) scopeArg;
                UiComposer composer7 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // This group stays open through both exits below; each exit calls endGroup twice,
                // once for its branch group and once for this group.
                composer7.startReplaceableGroup(-84507373);
                boolean enabled = ((Boolean) composer7.consume(CompositionLocalErrors.enabledLocal)).booleanValue();
                boolean enabledChanged = composer7.changed(enabled);
                Object rememberedEnabled = composer7.rememberedValue();
                // A new Holder replaces the old one whenever enabled changes, so the draw block
                // and the effect keyed on the holder are rebuilt as well.
                if (enabledChanged || rememberedEnabled == empty) {
                    rememberedEnabled = new Holder(enabled);
                    composer7.updateRememberedValue(rememberedEnabled);
                }
                Holder enabledHolder = (Holder) rememberedEnabled;
                boolean hasColor = color.value != 16L;
                // Draws only when all four checks pass: the platform check, an active handle
                // state, a collapsed range and a color value other than 16L. Otherwise the shared
                // emptyModifier is returned instead of target.
                if (((PlatformCheck) (PlatformHolder) composer7.consume(CompositionLocalErrors.platformLocal)).isEnabled() && handleState.isActive() && RangeValue.isCollapsed(range) && hasColor) {
                    composer7.startReplaceableGroup(-707487962);
                    Handle handle = selection.layout;
                    RangeValue rangeValue = new RangeValue(range);
                    boolean holderChanged = composer7.changedRef(enabledHolder);
                    Object drawBlock = composer7.rememberedValue();
                    if (holderChanged || drawBlock == empty) {
                        drawBlock = new SelectionLambda(enabledHolder, null, 14);
                        composer7.updateRememberedValue(drawBlock);
                    }
                    HandleDrawing.drawHandle(handle, rangeValue, (BinaryFunction) drawBlock, composer7);
                    boolean effectChanged = composer7.changedRef(enabledHolder) | composer7.changedRef(handles) | composer7.changed(selection) | composer7.changedRef(handleState) | composer7.changed(color);
                    Object rememberedEffect = composer7.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        SelectionEffect effect = new SelectionEffect(enabledHolder, handles, selection, handleState, color, 8);
                        composer7.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    // Attaches the remembered effect to the incoming modifier. Case 6 returns a
                    // modifier on both paths, never Unit.
                    ModifierChain result = Compose.modifierWith(target, (Function2Ref) rememberedEffect);
                    composer7.endGroup(false);
                    composer7.endGroup(false);
                    return result;
                }
                composer7.startReplaceableGroup(-705473241);
                composer7.endGroup(false);
                composer7.endGroup(false);
                return emptyModifier;
            default:
                // Handles index 7 and any value outside 0 to 6. Unlike the other cases, it does
                // not ask the composer about the scope, and it tests the bits under mask 17
                // against 16.
                Context context = (Context) first;
                NoArgFunction onBack = (NoArgFunction) third;
                ValueSetter holder4 = (ValueSetter) second;
                ValueSetter holder5 = (ValueSetter) fourth;
                ButtonScope rowScope2 = (ButtonScope) scopeArg;
                UiComposer composer8 = (UiComposer) composerArg;
                int changed6 = (Integer) changedArg;
                rowScope2.getClass();
                if (composer8.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // The first action is remembered with no key, so it keeps the holder4 from the
                    // first composition even if a later instance passes another.
                    Object firstAction = composer8.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new CapturingLambda(holder4, 18);
                        composer8.updateRememberedValue(firstAction);
                    }
                    AppBars.action(1572870, (NoArgFunction) firstAction, LayoutHelpers.firstIcon, composer8, null, null, null, false);
                    // The second action is rebuilt only when the Context changes; holder5 is not
                    // one of its keys.
                    boolean contextChanged = composer8.changedRef(context);
                    Object secondAction = composer8.rememberedValue();
                    if (contextChanged || secondAction == empty) {
                        secondAction = new CaseDispatcher(19, context, holder5);
                        composer8.updateRememberedValue(secondAction);
                    }
                    AppBars.action(1572864, (Function0) secondAction, LayoutHelpers.secondIcon, composer8, null, null, null, false);
                    // onBack is passed in directly, without remembering, as the last of the three
                    // actions.
                    AppBars.action(1572864, onBack, LayoutHelpers.thirdIcon, composer8, null, null, null, false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}

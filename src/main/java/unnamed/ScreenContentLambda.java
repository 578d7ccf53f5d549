/*
 * Builds several screen bodies and list-item buttons from one callable type, chosen by a kind code
 * and three untyped slots set at construction. invoke switches on kind, casts the slots to that
 * branch's data and callbacks, and emits UI through the Composer passed as its second argument.
 * Kinds 0 to 4 pick a loading indicator, an empty-state message, or a list or grid. Kind 5 lays
 * out an email reset form, and kind 6 and the default branch each emit one button. Each branch
 * first decides from the int flags whether to run or skip, and rebuilds remembered lambdas only
 * when their inputs change.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.BlogListDto;
import click.viewrunner.app.data.remote.dto.DailyBonusDto;
import click.viewrunner.app.data.remote.dto.GameListDto;
import click.viewrunner.app.data.remote.dto.OfferWallDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Every invoke returns Unit, and any kind other than 0 through 6 falls to the share-button branch.
 */
public final class ScreenContentLambda implements Function2Ref {
    /**
     * Selects the invoke branch. The typed constructors fix it to 7 or 4, and the generic
     * constructor takes any caller-given value.
     */
    public final int kind;
    /**
     * Main data for the branch, such as a list state or a DTO. It is cast in invoke to the type
     * its kind expects, so a mismatch fails there with ClassCastException, not at construction.
     */
    public final Object payload;
    /**
     * Type depends on kind: a loading-flag holder, a callback, or observed user state. It is read
     * only inside invoke.
     */
    public final Object state;
    /**
     * Usually a click or change callback. For kinds 2 and 3 it holds the GamesState whose
     * isLoading flag gates the spinner.
     */
    public final Object callback;

    /**
     * Typed constructor for the share item. It fixes kind to 7, which invoke handles in its
     * default branch.
     */
    public ScreenContentLambda(Function1 callback, AppConfigDto payload, UserDto state) {
        this.kind = 7;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Typed constructor for the games screen with kind 4. Its slot assignment matches what case 4
     * casts.
     */
    public ScreenContentLambda(GameListDto payload, GamesState state, Function1 callback) {
        this.kind = 4;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Mind the order: the second argument lands in callback and the third in state. Callers must
     * pass them to match the casts in their case.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
        this.state = obj3;
    }

    /**
     * obj is the padding for kinds 0 to 5 and an item scope for kind 6 and the default. obj2 is
     * the Composer, and obj3 is an Integer of flag bits; unboxing a null obj3 throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        NodeFactory nodeFactory = Flags.NODE_FACTORY;
        // Compared by identity with composer.rememberedValue(). A match means the slot holds
        // nothing yet and forces a fresh lambda to be built and stored.
        EmptyKey empty = DefaultConfigHolder.defaultConfig;
        Unit unit = Unit.INSTANCE;
        final Object state = this.state;
        final Object payload = this.payload;
        final Object callback = this.callback;
        switch (i) {
            // Notifications screen: a list state with isLoading and notifications, plus one
            // callback for a notification and one for a ticket.
            case 0:
                {
                    DispatchLambda modifierSpec = WindowHelper.SPEC_FIFTEEN;
                    DispatchLambda hashSpec = WindowHelper.SPEC_EIGHTEEN;
                    DispatchLambda localsSpec = WindowHelper.SPEC_SIXTEEN;
                    DispatchLambda policySpec = WindowHelper.SPEC_SEVENTEEN;
                    Stateful listState = (Stateful) payload;
                    Function1 onNotificationClick = (Function1) callback;
                    Function1 onTicketClick = (Function1) state;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    // Flag bits for this call. The padding bits are filled in below when the
                    // caller left them unset.
                    int intValue = (Integer) obj3;
                    Alignment contentAlignment = WindowHelper.TOP_START;
                    // When neither bit in mask 6 is set, the composer is asked whether padding
                    // changed, adding 4 if so and 2 if not. For example, obj3 = 0 with unchanged
                    // padding becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x10 and 0x02 are set and 0x01
                    // is clear, as with 18. With 2 from the step above, 2 & 0x13 = 2, so it is
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean loading = listState.isLoading;
                        List list = listState.notifications;
                        // The spinner shows only while loading with no rows. If a reload runs
                        // with, say, three notifications already present, the list branch runs
                        // instead.
                        if (loading && list.isEmpty()) {
                            // Each of the three outcomes opens a group with its own key, and each
                            // group is closed by end(false) before returning.
                            composer.startGroup(468253938);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            // Opens a layout node, creating it with nodeFactory while the composer
                            // is inserting and reusing the existing one otherwise. end(true) below
                            // closes it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Sets measure policy, composition locals and key hash in this order,
                            // applies the node hash, then sets the materialized modifier. Every
                            // node this method emits repeats these five steps.
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            // The spinner is the only child of the padded, full-size box.
                            CommonViews.loadingIndicator(null, composer, 0);
                            // end(true) closes the node and end(false) the enclosing group; the
                            // node must close first because it sits inside the group.
                            composer.end(true);
                            composer.end(false);
                        } else if (list.isEmpty()) {
                            composer.startGroup(468257633);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            // Empty state with title and body text only, without any action.
                            CommonViews.emptyState("No notifications", "Announcements and payout updates will appear here.", null, null, null, null, composer, 54, 60);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // This branch emits no node of its own, so end(false) alone closes it.
                            composer.startGroup(468266314);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            // The list content is inset 16 on every side, and rows are spaced 10
                            // apart.
                            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAlignment());
                            // Bitwise | rather than || runs every changed check on each pass, so
                            // all three inputs are compared even when the first already differs.
                            boolean changed = composer.changedInstance(listState) | composer.changed(onNotificationClick) | composer.changed(onTicketClick);
                            Object content = composer.rememberedValue();
                            // Rows come from a TripleContentLambda (kind 8). It is rebuilt and
                            // stored only when an input changed or the slot still holds the
                            // sentinel; otherwise the stored one is reused.
                            if (changed || content == empty) {
                                content = new TripleContentLambda(listState, onNotificationClick, onTicketClick, 8);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, modifier, contentPadding, false);
                            composer.end(false);
                        }
                    } else {
                        // When the check above says not to run, the composer skips to the end of
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tickets screen: the same three-way choice as kind 0, driven by listState.tickets.
            case 1:
                {
                    DispatchLambda modifierSpec = WindowHelper.SPEC_FIFTEEN;
                    DispatchLambda hashSpec = WindowHelper.SPEC_EIGHTEEN;
                    DispatchLambda localsSpec = WindowHelper.SPEC_SIXTEEN;
                    DispatchLambda policySpec = WindowHelper.SPEC_SEVENTEEN;
                    Stateful listState = (Stateful) payload;
                    Function1 onTicketClick = (Function1) callback;
                    // Action for the empty state's open-ticket button.
                    Function0 onOpenTicket = (Function0) state;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Alignment contentAlignment = WindowHelper.TOP_START;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean loading = listState.isLoading;
                        List list = listState.tickets;
                        // The spinner shows only when no tickets are present yet; a reload over
                        // existing tickets still lists them.
                        if (loading && list.isEmpty()) {
                            composer.startGroup(-31126068);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.loadingIndicator(null, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (list.isEmpty()) {
                            composer.startGroup(-31122454);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            // Unlike every other empty state here, this one passes a button label
                            // and a click action, plus its own trailing flag values.
                            CommonViews.emptyState("No tickets yet", "Stuck on something? Open a ticket and our team will get back to you.", null, null, "Open a ticket", onOpenTicket, composer, 24630, 12);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(-31110559);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAlignment());
                            // The rows depend only on listState and onTicketClick, so just those
                            // two decide whether the remembered ContentLambda (kind 12) is
                            // replaced.
                            boolean changed = composer.changedInstance(listState) | composer.changed(onTicketClick);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ContentLambda(12, listState, onTicketClick);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, modifier, contentPadding, false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Blog list: payload is the loaded BlogListDto, or null before any load. callback
            // holds the GamesState that supplies isLoading.
            case 2:
                {
                    DispatchLambda modifierSpec = WindowHelper.SPEC_FIFTEEN;
                    DispatchLambda hashSpec = WindowHelper.SPEC_EIGHTEEN;
                    DispatchLambda localsSpec = WindowHelper.SPEC_SIXTEEN;
                    DispatchLambda policySpec = WindowHelper.SPEC_SEVENTEEN;
                    BlogListDto blogs = (BlogListDto) payload;
                    GamesState blogState = (GamesState) callback;
                    BinaryFunction onBlogPostClick = (BinaryFunction) state;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Alignment contentAlignment = WindowHelper.TOP_START;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The spinner shows only when nothing has loaded and a load is running.
                        // Once blogs is non-null, a later reload does not bring it back.
                        if (blogs == null && blogState.isLoading) {
                            composer.startGroup(-1480238962);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.loadingIndicator(null, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (blogs != null && !blogs.getPosts().isEmpty()) {
                            composer.startGroup(-1480226362);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment());
                            boolean changed = composer.changedInstance(blogs) | composer.changed(onBlogPostClick);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                // ContentLambda kind 15 builds rows from blogs and
                                // onBlogPostClick.
                                content = new ContentLambda(15, blogs, onBlogPostClick);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, modifier, contentPadding, false);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1480235120);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.emptyState("No articles yet", "Guides and news will appear here.", null, null, null, null, composer, 54, 60);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Offer wall: shaped like the blog branch, but it is gated on offerWall.getEnabled()
            // rather than on an item count.
            case 3:
                {
                    DispatchLambda modifierSpec = WindowHelper.SPEC_FIFTEEN;
                    DispatchLambda hashSpec = WindowHelper.SPEC_EIGHTEEN;
                    DispatchLambda localsSpec = WindowHelper.SPEC_SIXTEEN;
                    DispatchLambda policySpec = WindowHelper.SPEC_SEVENTEEN;
                    OfferWallDto offerWall = (OfferWallDto) payload;
                    GamesState offerState = (GamesState) callback;
                    BinaryFunction onOfferClick = (BinaryFunction) state;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Alignment contentAlignment = WindowHelper.TOP_START;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The spinner shows only before any offer wall has loaded and while a load
                        // is running.
                        if (offerWall == null && offerState.isLoading) {
                            composer.startGroup(1652533330);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.loadingIndicator(null, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (offerWall != null && offerWall.getEnabled()) {
                            composer.startGroup(1652545620);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment());
                            boolean changed = composer.changedInstance(offerWall) | composer.changed(onOfferClick);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ContentLambda(16, offerWall, onOfferClick);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(24960, 490, null, spacing, null, null, (Function1) content, composer, null, modifier, contentPadding, false);
                            composer.end(false);
                        } else {
                            composer.startGroup(1652536958);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.emptyState("Not available", "The offer wall is switched off at the moment.", null, null, null, null, composer, 54, 60);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Games screen from the kind-4 constructor. gamesList may be null before loading, and
            // gamesState supplies the loading flag.
            case 4:
                {
                    DispatchLambda modifierSpec = WindowHelper.SPEC_FIFTEEN;
                    DispatchLambda hashSpec = WindowHelper.SPEC_EIGHTEEN;
                    DispatchLambda localsSpec = WindowHelper.SPEC_SIXTEEN;
                    DispatchLambda policySpec = WindowHelper.SPEC_SEVENTEEN;
                    GameListDto gamesList = (GameListDto) payload;
                    GamesState gamesState = (GamesState) state;
                    Function1 onGameClick = (Function1) callback;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Alignment contentAlignment = WindowHelper.TOP_START;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // As with blogs and offers, the spinner shows only before the first result
                        // arrives.
                        if (gamesList == null && gamesState.isLoading) {
                            composer.startGroup(-854840392);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.loadingIndicator(null, composer, 0);
                            composer.end(true);
                            composer.end(false);
                        } else if (gamesList != null && gamesList.getEnabled()) {
                            if (gamesList.getGames().isEmpty()) {
                                composer.startGroup(-854830080);
                                Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                                Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                ComposableScope locals = composer.currentLocals();
                                Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                                Defaults4.DEFAULT_VALUE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerHelpers.set(policySpec, composer, policy);
                                ComposerHelpers.set(localsSpec, composer, locals);
                                ComposerHelpers.set(hashSpec, composer, hashCode);
                                ComposerHelpers.applyNodeHash(composer);
                                ComposerHelpers.set(modifierSpec, composer, materialized);
                                CommonViews.emptyState("No games yet", "Games will show up here as they are added.", null, null, null, null, composer, 54, 60);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // The grid branch has its own group key and emits no node of its
                                // own, so end(false) alone closes it.
                                composer.startGroup(-729732503);
                                // A fresh GridColumns is made on every pass and passed as the
                                // grid's column setting.
                                GridColumns columns = new GridColumns();
                                Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                                FixedPadding contentPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
                                SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment());
                                // gridSpacing and spacing are separate objects, both set to 12,
                                // and are passed as two distinct arguments to lazyGrid.
                                SpacedArrangement gridSpacing = new SpacedArrangement(12.0F, new SpacingAlignment());
                                boolean changed = composer.changedInstance(gamesList) | composer.changed(onGameClick);
                                Object content = composer.rememberedValue();
                                if (changed || content == empty) {
                                    // ContentLambda kind 14 builds grid cells from gamesList and
                                    // onGameClick and is rebuilt only when either changes.
                                    content = new ContentLambda(14, gamesList, onGameClick);
                                    composer.updateRememberedValue(content);
                                }
                                CommonViews.lazyGrid(columns, modifier, null, contentPadding, gridSpacing, spacing, null, false, null, (Function1) content, composer, 1772544);
                                composer.end(false);
                            }
                        } else {
                            composer.startGroup(-854836703);
                            Modifier modifier = LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                            Animators policy = BoxMeasurePolicies.boxPolicy(contentAlignment, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            ComposableScope locals = composer.currentLocals();
                            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                            Defaults4.DEFAULT_VALUE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(policySpec, composer, policy);
                            ComposerHelpers.set(localsSpec, composer, locals);
                            ComposerHelpers.set(hashSpec, composer, hashCode);
                            ComposerHelpers.applyNodeHash(composer);
                            ComposerHelpers.set(modifierSpec, composer, materialized);
                            CommonViews.emptyState("Not available", "Play & Earn is switched off at the moment.", null, null, null, null, composer, 54, 60);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reset-email form. payload holds the email value, callback is the view model used on
            // submit, and state is observed user state with messages, field errors and a loading
            // flag.
            case 5:
                {
                    ValueSetter emailSetter = (ValueSetter) payload;
                    CountriesViewModel vm = (CountriesViewModel) callback;
                    State userState = (State) state;
                    PaddingSpec padding = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The scaffold padding is applied first, then a symmetric padding of 24 on
                        // top of it.
                        Modifier modifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.padding(SizeModifiers.FILL_MAX_SIZE, padding), 24.0F, 0.0F, 2);
                        // This screen uses a column policy aligned to the top and start instead of
                        // a box, so children stack in call order.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(ComposeLayouts.TOP, WindowHelper.START_BIAS, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposableScope locals = composer.currentLocals();
                        Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                        Defaults4.DEFAULT_VALUE.getClass();
                        // This node has no surrounding startGroup, so the single end(true) after
                        // the footnote is its only close.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer, policy);
                        ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer, locals);
                        // hashCode is boxed here before the set call, where the box branches pass
                        // the int directly.
                        Integer boxedHash = hashCode;
                        ComposerHelpers.set(WindowHelper.SPEC_EIGHTEEN, composer, boxedHash);
                        ComposerHelpers.applyNodeHash(composer);
                        ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer, materialized);
                        ColorTokens base = ColorTokens.INSTANCE;
                        // Spacers of 8, 24, 16, 20 and 12 separate the intro text, banners, field,
                        // button and footnote.
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        LocalKey themeKey = ThemeLocalKey.INSTANCE;
                        TextSelectionColors bodyStyle = ((ThemeState) composer.consume(themeKey)).bodyStyle;
                        LocalKey colorsKey = ColorSchemeLocal.INSTANCE;
                        TextViews.text("Enter the email address on your account and we will send you a link to set a new password.", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                        // userState.getValue() is called afresh for each read: both messages, the
                        // email field error and the loading flag.
                        String message = ((UserState) userState.getValue()).successMessage;
                        // A null message still opens and closes an empty group under its own key,
                        // so either outcome leaves exactly one group here.
                        if (message == null) {
                            composer.startGroup(-1790144137);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1790144136);
                            CommonViews.messageBanner(message, null, BannerKind.Success, null, null, composer, 384, 26);
                            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                            composer.end(false);
                        }
                        // Same pattern for the error banner. When both messages are set, success
                        // is shown above error.
                        String error = ((UserState) userState.getValue()).errorMessage;
                        if (error == null) {
                            composer.startGroup(-1789989447);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1789989446);
                            CommonViews.messageBanner(error, null, BannerKind.Error, null, null, composer, 384, 26);
                            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
                            composer.end(false);
                        }
                        // The field shows the current value held by emailSetter.
                        String email = (String) emailSetter.getValue();
                        Painter icon = StateCollector.mailIcon();
                        // Null when fieldErrors has no "email" entry, in which case null is passed
                        // as the field's error.
                        String emailError = (String) ((UserState) userState.getValue()).fieldErrors.get("email");
                        // The field is disabled while a request is loading, and the submit button
                        // takes its loading state from the same flag.
                        boolean enabled = !((UserState) userState.getValue()).isLoading;
                        // The change handler wraps only emailSetter (StateLambdas kind 11), so
                        // only that holder decides whether it is rebuilt.
                        boolean emailChanged = composer.changed(emailSetter);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new StateLambdas(emailSetter, 11);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        CommonViews.textField(email, (Function1) onEmailChange, "Email address", null, null, emailError, null, enabled, false, 0, 6, false, icon, composer, 384, 6, 2904);
                        Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                        // The submit handler, CaseDispatcher kind 7, captures the view model and
                        // the email holder. vm is compared with changedInstance, emailSetter with
                        // changed.
                        boolean submitChanged = composer.changedInstance(vm) | composer.changed(emailSetter);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new CaseDispatcher(7, vm, emailSetter);
                            composer.updateRememberedValue(onSubmit);
                        }
                        CommonViews.primaryButton("Send reset link", (Function0) onSubmit, null, false, ((UserState) userState.getValue()).isLoading, null, composer, 6, 44);
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        TextSelectionColors captionStyle = ((ThemeState) composer.consume(themeKey)).captionStyle;
                        TextViews.text("The link opens in your browser and expires after an hour.", null, ((ColorScheme) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        // Closes the column node; no group was opened, so there is nothing else to
                        // end.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Daily bonus item in a lazy list: one primary button whose label and enabled state
            // come from the DTO.
            case 6:
                {
                    DailyBonusDto bonus = (DailyBonusDto) payload;
                    Function0 onClaimClick = (Function0) callback;
                    GamesState bonusState = (GamesState) state;
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Item-scope branches test mask 0x11 against 16, with no padding check first.
                    // For example, obj3 = 16 makes the second argument false and 17 makes it true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String rowLabel;
                        // A claimable bonus gets a label built by HashCombiner.concat from "Claim
                        // " and the formatted amount.
                        if (bonus.getCanClaim()) {
                            rowLabel = HashCombiner.concat("Claim ", bonus.getAmount().getFormatted());
                        } else {
                            // Otherwise the DTO's reason becomes the label, with a fixed fallback
                            // when the reason is empty or only whitespace.
                            rowLabel = bonus.getReason();
                            if (StringsKt.isBlank(rowLabel)) {
                                rowLabel = "Come back tomorrow";
                            }
                        }
                        // The button is enabled only when the bonus can be claimed, and
                        // bonusState.isSubmitting drives its loading state.
                        CommonViews.primaryButton(rowLabel, onClaimClick, null, bonus.getCanClaim(), bonusState.isSubmitting, null, composer, 0, 36);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 and any unlisted kind: a share button whose click handler captures the share
            // callback, app config and user.
            default:
                {
                    Function1 onShare = (Function1) callback;
                    AppConfigDto appConfig = (AppConfigDto) payload;
                    UserDto user = (UserDto) state;
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Same item-scope bit test as kind 6; the item scope itself is never read.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Painter icon = ComposerHelpers.shareIcon();
                        // All three captured values are checked: onShare and user with changed,
                        // appConfig with changedInstance.
                        boolean changed = composer.changed(onShare) | composer.changedInstance(appConfig) | composer.changed(user);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // ShareAction kind 8 becomes the button's click handler and is stored
                            // so later passes reuse it while the inputs match.
                            onClick = new ShareAction(onShare, appConfig, user, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        UiHelpers.IconButtonWithLabel("Share ViewRunner", icon, 0, false, (Function0) onClick, composer, 6, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

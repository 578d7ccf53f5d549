/*
 * Composes one navigation destination per invoke, choosing the branch by caseIndex and reading a
 * scope, navigation arguments and a Composer from the first three parameters. Case 0 only
 * registers a remembered callback with onLifecycleEvent. Every other branch first looks up a
 * ViewModelStoreOwner, then resolves a view model through hiltFactory and viewModel, reads the
 * current value of that view model's state, builds its callbacks, and hands the value and
 * callbacks to a screen function. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when the view model or messageHub they capture changes, so a screen keeps receiving
 * the same callback objects from pass to pass.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/* Builds the screen for one navigation destination, chosen by caseIndex. */
public final class ViewModelContentLambda implements Function4 {
    /**
     * Values 0 to 11 each select their own branch. Any other int, including a negative one, runs
     * the default withdraw branch.
     */
    public final int caseIndex;
    /**
     * This is the one object shared by all branches. Every CallbackWrapper, CallbackWrapperA,
     * CallbackWrapperG and CallbackWrapperF built here captures it. Each of those is rebuilt when
     * changed reports a different hub instance.
     */
    public final MessageHub captured;

    public ViewModelContentLambda(MessageHub messageHub, int i) {
        this.caseIndex = i;
        this.captured = messageHub;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // rememberedValue yields this marker for a slot that has nothing stored yet. Comparing
        // against it by reference makes the first composition build every cached object.
        EmptyKey empty = Composer.EMPTY;
        MessageHub messageHub = this.captured;
        // Declared outside the switch, but only case 4 assigns it, from the arguments bundle. In
        // every other branch it stays null and is never read.
        String ref = null;
        switch (i) {
            case 0:
                Composer composer = (Composer) p2;
                // The remember pattern repeated in every branch works in three steps. First,
                // changed reports whether messageHub differs from the instance seen at this
                // position on the previous pass. Then rememberedValue reads the current slot. A
                // fresh wrapper is built and stored only if the hub changed or the slot is still
                // empty. With the same hub on the next pass, the stored wrapper comes back as is.
                boolean changedInstance = composer.changed(messageHub);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new CallbackWrapper(messageHub, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Case 0 composes nothing of its own and reads only the composer. It passes the
                // remembered callback to onLifecycleEvent, with null as the second argument and 0
                // as the last.
                ManagedEffects.onLifecycleEvent((Function0) rememberedValue, null, composer, 0);
                return unit;
            case 1:
                LocalScope composable1 = (LocalScope) p0;
                Arguments arguments1 = (Arguments) p1;
                Composer composer1 = (Composer) p2;
                // The owner lookup, based on the scope and arguments, comes first. If it yields
                // null, no factory or view model is created and the branch goes straight to fail.
                ViewModelStoreOwner findOwner1 = ComposeUtils.findOwner(composable1, arguments1, composer1);
                if (findOwner1 != null) {
                    // The factory is built from the owner's extras and the composer. viewModel
                    // then receives the Kotlin class, the owner, that factory and the owner's
                    // CreationExtras, so the instance returned is tied to the owner findOwner
                    // picked.
                    ViewModelProvider.Factory fromOwner1 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner1), composer1);
                    CreationExtras store1 = ViewModelFactory.storeFor(findOwner1);
                    WithdrawViewModel withdrawViewModel = (WithdrawViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), findOwner1, fromOwner1, store1, composer1);
                    // Only the current state value is kept, so handle receives a plain Repository
                    // rather than the State holder that collectAsState returns.
                    Repository withdraw = (Repository) Effects.collectAsState(withdrawViewModel.state, composer1).getValue();
                    boolean changedInstance1 = composer1.changed(messageHub);
                    Object rememberedValue1 = composer1.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == empty) {
                        rememberedValue1 = new CallbackWrapper(messageHub, 19);
                        composer1.updateRememberedValue(rememberedValue1);
                    }
                    // Case 1 and the default branch share the WithdrawViewModel type but build
                    // different screens. This one passes only the state value and a single hub
                    // callback, with no view model method references.
                    ModifierSupport.handle(withdraw, (Function0) rememberedValue1, composer1, 0);
                } else {
                    // Runs only when no owner was found. unit is cleared afterwards, so the caller
                    // sees null rather than Unit if fail returns normally. Every later branch ends
                    // with the same fallback.
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 2:
                LocalScope composable2 = (LocalScope) p0;
                Arguments arguments2 = (Arguments) p1;
                Composer composer2 = (Composer) p2;
                ViewModelStoreOwner findOwner2 = ComposeUtils.findOwner(composable2, arguments2, composer2);
                if (findOwner2 != null) {
                    ViewModelProvider.Factory fromOwner2 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner2), composer2);
                    CreationExtras store2 = ViewModelFactory.storeFor(findOwner2);
                    TicketViewModel ticketViewModel = (TicketViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(TicketViewModel.class), findOwner2, fromOwner2, store2, composer2);
                    Stateful stateful = (Stateful) Effects.collectAsState(ticketViewModel.state, composer2).getValue();
                    // Method references are keyed on the view model, not the hub. A different
                    // TicketViewModel instance from viewModel rebuilds them, while a new hub
                    // leaves them alone.
                    boolean changedInstance2 = composer2.changed(ticketViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        // The new reference is stored in the slot and also assigned to the local,
                        // so this pass and later passes use the same object. Its arity of 0
                        // matches the empty parameter list in loadTickets()V.
                        FunctionReferenceVoid loadTickets = new FunctionReferenceVoid(0, ticketViewModel, TicketViewModel.class, "loadTickets", "loadTickets()V", 0, 13);
                        composer2.updateRememberedValue(loadTickets);
                        rememberedValue2 = loadTickets;
                    }
                    // The cast goes through KFunction before Function0, so the stored object must
                    // implement both. Any other object in this slot would throw
                    // ClassCastException.
                    Function0 kFunction = (Function0) (KFunction) rememberedValue2;
                    // The three hub callbacks below take consecutive slots after the loadTickets
                    // reference. Keep their order fixed, because each rememberedValue call reads
                    // the next position, and reordering them would hand one cached wrapper to
                    // another's call.
                    boolean changedInstance3 = composer2.changed(messageHub);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CallbackWrapperA(messageHub, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // This wrapper is used as a one-argument callback, unlike the two Function0
                    // wrappers that follow it.
                    Function1 function = (Function1) rememberedValue3;
                    boolean changedInstance4 = composer2.changed(messageHub);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackWrapper(messageHub, 10);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changedInstance5 = composer2.changed(messageHub);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackWrapper(messageHub, 11);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The arguments follow the remember order: the state value, the loadTickets
                    // reference, then the Function1 and the two Function0 hub callbacks, with 0 as
                    // the final int.
                    Elements.ticketsContent(stateful, kFunction, function, function0, (Function0) rememberedValue5, composer2, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 3:
                LocalScope composable3 = (LocalScope) p0;
                Arguments arguments3 = (Arguments) p1;
                Composer composer3 = (Composer) p2;
                ViewModelStoreOwner findOwner3 = ComposeUtils.findOwner(composable3, arguments3, composer3);
                if (findOwner3 != null) {
                    ViewModelProvider.Factory fromOwner3 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner3), composer3);
                    CreationExtras store3 = ViewModelFactory.storeFor(findOwner3);
                    // Same TicketViewModel type as case 2, resolved again through this
                    // destination's own owner lookup.
                    TicketViewModel ticketViewModel2 = (TicketViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(TicketViewModel.class), findOwner3, fromOwner3, store3, composer3);
                    Stateful stateful2 = (Stateful) Effects.collectAsState(ticketViewModel2.state, composer3).getValue();
                    // Uses | rather than ||, so both changed calls run on every pass. The combined
                    // callback is rebuilt when either the view model or the hub is a different
                    // instance.
                    boolean changedInstance6 = composer3.changed(ticketViewModel2) | composer3.changed(messageHub);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        rememberedValue6 = new CallbackWrapperF(ticketViewModel2, messageHub);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    // This single callback captures both the view model and the hub, and is handed
                    // to ticketDetail as a four-argument function alongside one hub-only
                    // Function0.
                    Function4 function3 = (Function4) rememberedValue6;
                    boolean changedInstance7 = composer3.changed(messageHub);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == empty) {
                        rememberedValue7 = new CallbackWrapper(messageHub, 24);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Elements.ticketDetail(stateful2, function3, (Function0) rememberedValue7, composer3, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 4:
                LocalScope composable4 = (LocalScope) p0;
                Arguments arguments4 = (Arguments) p1;
                Composer composer4 = (Composer) p2;
                ViewModelStoreOwner findOwner4 = ComposeUtils.findOwner(composable4, arguments4, composer4);
                if (findOwner4 != null) {
                    ViewModelProvider.Factory fromOwner4 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner4), composer4);
                    CreationExtras store4 = ViewModelFactory.storeFor(findOwner4);
                    TicketViewModel ticketViewModel3 = (TicketViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(TicketViewModel.class), findOwner4, fromOwner4, store4, composer4);
                    State collectAsState4 = Effects.collectAsState(ticketViewModel3.state, composer4);
                    // The ticket reference comes from the "ref" entry of the argument bundle. A
                    // missing bundle or a missing key leaves ref null, and it then becomes "", so
                    // replyContent always receives a non-null String. For example, a bundle whose
                    // ref is "T1" passes "T1".
                    BaseBundle bundle = arguments4.getArguments();
                    if (bundle != null) {
                        ref = bundle.getString("ref");
                    }
                    String openedTicketRef = ref == null ? "" : ref;
                    // The state value is read after the ref, even though its holder was created
                    // earlier. Only the value is passed on.
                    Stateful stateful3 = (Stateful) collectAsState4.getValue();
                    boolean changedInstance8 = composer4.changed(ticketViewModel3);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == empty) {
                        // The first constructor argument matches the parameter count of the bound
                        // method. openTicket(String) takes one parameter, so it is built with 1
                        // and cast to Function1.
                        EventDispatchFunction openTicket = new EventDispatchFunction(1, ticketViewModel3, TicketViewModel.class, "openTicket", "openTicket(Ljava/lang/String;)V", 0, 8);
                        composer4.updateRememberedValue(openTicket);
                        rememberedValue8 = openTicket;
                    }
                    Function1 function1 = (Function1) (KFunction) rememberedValue8;
                    boolean changedInstance9 = composer4.changed(ticketViewModel3);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == empty) {
                        // replyToTicket takes two Strings, so it is built with arity 2 and cast to
                        // Function2.
                        FunctionReferenceVoid2 replyToTicket = new FunctionReferenceVoid2(2, ticketViewModel3, TicketViewModel.class, "replyToTicket", "replyToTicket(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer4.updateRememberedValue(replyToTicket);
                        rememberedValue9 = replyToTicket;
                    }
                    Function2 function2 = (Function2) (KFunction) rememberedValue9;
                    boolean changedInstance10 = composer4.changed(messageHub);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == empty) {
                        rememberedValue10 = new CallbackWrapper(messageHub, 18);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    // The ticket ref leads the argument list, ahead of the state value and the
                    // three callbacks.
                    Elements.replyContent(openedTicketRef, stateful3, function1, function2, (Function0) rememberedValue10, composer4, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 5:
                LocalScope composable5 = (LocalScope) p0;
                Arguments arguments5 = (Arguments) p1;
                Composer composer5 = (Composer) p2;
                ViewModelStoreOwner findOwner5 = ComposeUtils.findOwner(composable5, arguments5, composer5);
                if (findOwner5 != null) {
                    ViewModelProvider.Factory fromOwner5 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner5), composer5);
                    CreationExtras store5 = ViewModelFactory.storeFor(findOwner5);
                    // loadChangelog is a method of TicketViewModel, so this destination resolves
                    // the same view model type as the ticket screens, through its own owner.
                    TicketViewModel ticketViewModel4 = (TicketViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(TicketViewModel.class), findOwner5, fromOwner5, store5, composer5);
                    Stateful stateful4 = (Stateful) Effects.collectAsState(ticketViewModel4.state, composer5).getValue();
                    boolean changedInstance11 = composer5.changed(ticketViewModel4);
                    Object rememberedValue11 = composer5.rememberedValue();
                    if (changedInstance11 || rememberedValue11 == empty) {
                        // loadChangelog()V has no parameters, which matches arity 0 and the
                        // Function0 cast.
                        FunctionReferenceVoid loadChangelog = new FunctionReferenceVoid(0, ticketViewModel4, TicketViewModel.class, "loadChangelog", "loadChangelog()V", 0, 16);
                        composer5.updateRememberedValue(loadChangelog);
                        rememberedValue11 = loadChangelog;
                    }
                    Function0 kFunction2 = (Function0) (KFunction) rememberedValue11;
                    boolean changedInstance12 = composer5.changed(messageHub);
                    Object rememberedValue12 = composer5.rememberedValue();
                    if (changedInstance12 || rememberedValue12 == empty) {
                        rememberedValue12 = new CallbackWrapperG(messageHub, 3);
                        composer5.updateRememberedValue(rememberedValue12);
                    }
                    // Passes the state value, the loadChangelog reference and one hub callback.
                    // Unlike the other branches, the last int here is 48 instead of 0.
                    Elements.changelogContent(stateful4, kFunction2, (Function0) rememberedValue12, composer5, 48);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 6:
                LocalScope composable6 = (LocalScope) p0;
                Arguments arguments6 = (Arguments) p1;
                Composer composer6 = (Composer) p2;
                ViewModelStoreOwner findOwner6 = ComposeUtils.findOwner(composable6, arguments6, composer6);
                if (findOwner6 != null) {
                    ViewModelProvider.Factory fromOwner6 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner6), composer6);
                    CreationExtras store6 = ViewModelFactory.storeFor(findOwner6);
                    // GamesViewModel serves this branch as well as cases 7 and 9. Each branch
                    // resolves it through its own owner lookup.
                    GamesViewModel gamesViewModel = (GamesViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(GamesViewModel.class), findOwner6, fromOwner6, store6, composer6);
                    GamesState gamesState = (GamesState) Effects.collectAsState(gamesViewModel.state, composer6).getValue();
                    // The three references bound to this view model each take a separate slot, all
                    // keyed on that same instance. A new view model therefore replaces all three
                    // together, while the hub callback after them depends only on messageHub.
                    boolean changedInstance13 = composer6.changed(gamesViewModel);
                    Object rememberedValue13 = composer6.rememberedValue();
                    if (changedInstance13 || rememberedValue13 == empty) {
                        FunctionReferenceVoid loadBonus = new FunctionReferenceVoid(0, gamesViewModel, GamesViewModel.class, "loadBonus", "loadBonus()V", 0, 17);
                        composer6.updateRememberedValue(loadBonus);
                        rememberedValue13 = loadBonus;
                    }
                    Function0 kFunction3 = (Function0) (KFunction) rememberedValue13;
                    boolean changedInstance14 = composer6.changed(gamesViewModel);
                    Object rememberedValue14 = composer6.rememberedValue();
                    if (changedInstance14 || rememberedValue14 == empty) {
                        FunctionReferenceVoid claimBonus = new FunctionReferenceVoid(0, gamesViewModel, GamesViewModel.class, "claimBonus", "claimBonus()V", 0, 18);
                        composer6.updateRememberedValue(claimBonus);
                        rememberedValue14 = claimBonus;
                    }
                    Function0 kFunction4 = (Function0) (KFunction) rememberedValue14;
                    boolean changedInstance15 = composer6.changed(gamesViewModel);
                    Object rememberedValue15 = composer6.rememberedValue();
                    if (changedInstance15 || rememberedValue15 == empty) {
                        FunctionReferenceVoid clearMessage = new FunctionReferenceVoid(0, gamesViewModel, GamesViewModel.class, "clearMessage", "clearMessage()V", 0, 19);
                        composer6.updateRememberedValue(clearMessage);
                        rememberedValue15 = clearMessage;
                    }
                    Function0 kFunction5 = (Function0) (KFunction) rememberedValue15;
                    boolean changedInstance16 = composer6.changed(messageHub);
                    Object rememberedValue16 = composer6.rememberedValue();
                    if (changedInstance16 || rememberedValue16 == empty) {
                        rememberedValue16 = new CallbackWrapper(messageHub, 22);
                        composer6.updateRememberedValue(rememberedValue16);
                    }
                    // The three Function0 references and the hub callback are passed in the order
                    // they were remembered: loadBonus, claimBonus, clearMessage, then the hub
                    // wrapper.
                    Cards.bonusContent(gamesState, kFunction3, kFunction4, kFunction5, (Function0) rememberedValue16, composer6, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 7:
                LocalScope composable7 = (LocalScope) p0;
                Arguments arguments7 = (Arguments) p1;
                Composer composer7 = (Composer) p2;
                ViewModelStoreOwner findOwner7 = ComposeUtils.findOwner(composable7, arguments7, composer7);
                if (findOwner7 != null) {
                    ViewModelProvider.Factory fromOwner7 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner7), composer7);
                    CreationExtras store7 = ViewModelFactory.storeFor(findOwner7);
                    GamesViewModel gamesViewModel2 = (GamesViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(GamesViewModel.class), findOwner7, fromOwner7, store7, composer7);
                    GamesState gamesState2 = (GamesState) Effects.collectAsState(gamesViewModel2.state, composer7).getValue();
                    // Only one view model reference is built here. The two remaining callbacks
                    // both wrap the hub, one as a Function1 and one as a Function0.
                    boolean changedInstance17 = composer7.changed(gamesViewModel2);
                    Object rememberedValue17 = composer7.rememberedValue();
                    if (changedInstance17 || rememberedValue17 == empty) {
                        FunctionReferenceVoid loadGames = new FunctionReferenceVoid(0, gamesViewModel2, GamesViewModel.class, "loadGames", "loadGames()V", 0, 20);
                        composer7.updateRememberedValue(loadGames);
                        rememberedValue17 = loadGames;
                    }
                    Function0 kFunction6 = (Function0) (KFunction) rememberedValue17;
                    boolean changedInstance18 = composer7.changed(messageHub);
                    Object rememberedValue18 = composer7.rememberedValue();
                    if (changedInstance18 || rememberedValue18 == empty) {
                        rememberedValue18 = new CallbackWrapperA(messageHub, 6);
                        composer7.updateRememberedValue(rememberedValue18);
                    }
                    Function1 function4 = (Function1) rememberedValue18;
                    boolean changedInstance19 = composer7.changed(messageHub);
                    Object rememberedValue19 = composer7.rememberedValue();
                    if (changedInstance19 || rememberedValue19 == empty) {
                        rememberedValue19 = new CallbackWrapperG(messageHub, 4);
                        composer7.updateRememberedValue(rememberedValue19);
                    }
                    // gamesContent receives the state value, loadGames, the hub Function1 and the
                    // hub Function0.
                    Cards.gamesContent(gamesState2, kFunction6, function4, (Function0) rememberedValue19, composer7, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 8:
                LocalScope composable8 = (LocalScope) p0;
                Arguments arguments8 = (Arguments) p1;
                Composer composer8 = (Composer) p2;
                ViewModelStoreOwner findOwner8 = ComposeUtils.findOwner(composable8, arguments8, composer8);
                if (findOwner8 != null) {
                    ViewModelProvider.Factory fromOwner8 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner8), composer8);
                    CreationExtras store8 = ViewModelFactory.storeFor(findOwner8);
                    // VoteViewModel appears only in this branch.
                    VoteViewModel voteViewModel = (VoteViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(VoteViewModel.class), findOwner8, fromOwner8, store8, composer8);
                    VoteState voteState = (VoteState) Effects.collectAsState(voteViewModel.state, composer8).getValue();
                    boolean changedInstance20 = composer8.changed(voteViewModel);
                    Object rememberedValue20 = composer8.rememberedValue();
                    if (changedInstance20 || rememberedValue20 == empty) {
                        // load()V takes nothing, so it is built with arity 0 and cast to
                        // Function0.
                        FunctionReferenceVoid load = new FunctionReferenceVoid(0, voteViewModel, VoteViewModel.class, "load", "load()V", 0, 21);
                        composer8.updateRememberedValue(load);
                        rememberedValue20 = load;
                    }
                    Function0 kFunction7 = (Function0) (KFunction) rememberedValue20;
                    boolean changedInstance21 = composer8.changed(voteViewModel);
                    Object rememberedValue21 = composer8.rememberedValue();
                    if (changedInstance21 || rememberedValue21 == empty) {
                        // vote(JJ)V has two long parameters, so it is built with arity 2 and cast
                        // to a Function2. Its two values arrive boxed through invoke.
                        FunctionReferenceVoid2 vote = new FunctionReferenceVoid2(2, voteViewModel, VoteViewModel.class, "vote", "vote(JJ)V", 0, 2);
                        composer8.updateRememberedValue(vote);
                        rememberedValue21 = vote;
                    }
                    Function2 function22 = (Function2) (KFunction) rememberedValue21;
                    boolean changedInstance22 = composer8.changed(messageHub);
                    Object rememberedValue22 = composer8.rememberedValue();
                    if (changedInstance22 || rememberedValue22 == empty) {
                        // This hub wrapper sits between view model references in slot order. The
                        // order of these five remember steps must not change between passes.
                        rememberedValue22 = new CallbackWrapperA(messageHub, 4);
                        composer8.updateRememberedValue(rememberedValue22);
                    }
                    Function1 function5 = (Function1) rememberedValue22;
                    boolean changedInstance23 = composer8.changed(voteViewModel);
                    Object rememberedValue23 = composer8.rememberedValue();
                    if (changedInstance23 || rememberedValue23 == empty) {
                        FunctionReferenceVoid clearMessage2 = new FunctionReferenceVoid(0, voteViewModel, VoteViewModel.class, "clearMessage", "clearMessage()V", 0, 22);
                        composer8.updateRememberedValue(clearMessage2);
                        rememberedValue23 = clearMessage2;
                    }
                    Function0 function02 = (Function0) (KFunction) rememberedValue23;
                    boolean changedInstance24 = composer8.changed(messageHub);
                    Object rememberedValue24 = composer8.rememberedValue();
                    if (changedInstance24 || rememberedValue24 == empty) {
                        rememberedValue24 = new CallbackWrapper(messageHub, 28);
                        composer8.updateRememberedValue(rememberedValue24);
                    }
                    // voteContent receives the state value plus five callbacks: load, vote, the
                    // hub Function1, clearMessage and the final hub Function0.
                    VoteScreen.voteContent(voteState, kFunction7, function22, function5, function02, (Function0) rememberedValue24, composer8, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 9:
                LocalScope composable9 = (LocalScope) p0;
                Arguments arguments9 = (Arguments) p1;
                Composer composer9 = (Composer) p2;
                ViewModelStoreOwner findOwner9 = ComposeUtils.findOwner(composable9, arguments9, composer9);
                if (findOwner9 != null) {
                    ViewModelProvider.Factory fromOwner9 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner9), composer9);
                    CreationExtras store9 = ViewModelFactory.storeFor(findOwner9);
                    // Third use of GamesViewModel, again resolved through this destination's own
                    // owner lookup.
                    GamesViewModel gamesViewModel3 = (GamesViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(GamesViewModel.class), findOwner9, fromOwner9, store9, composer9);
                    GamesState gamesState3 = (GamesState) Effects.collectAsState(gamesViewModel3.state, composer9).getValue();
                    boolean changedInstance25 = composer9.changed(gamesViewModel3);
                    Object rememberedValue25 = composer9.rememberedValue();
                    if (changedInstance25 || rememberedValue25 == empty) {
                        FunctionReferenceVoid loadPackages = new FunctionReferenceVoid(0, gamesViewModel3, GamesViewModel.class, "loadPackages", "loadPackages()V", 0, 25);
                        composer9.updateRememberedValue(loadPackages);
                        rememberedValue25 = loadPackages;
                    }
                    Function0 kFunction8 = (Function0) (KFunction) rememberedValue25;
                    boolean changedInstance26 = composer9.changed(gamesViewModel3);
                    Object rememberedValue26 = composer9.rememberedValue();
                    if (changedInstance26 || rememberedValue26 == empty) {
                        // orderPackage(long, String) has two parameters, so it is built with arity
                        // 2 and cast to Function2.
                        FunctionReferenceVoid2 orderPackage = new FunctionReferenceVoid2(2, gamesViewModel3, GamesViewModel.class, "orderPackage", "orderPackage(JLjava/lang/String;)V", 0, 3);
                        composer9.updateRememberedValue(orderPackage);
                        rememberedValue26 = orderPackage;
                    }
                    Function2 function23 = (Function2) (KFunction) rememberedValue26;
                    boolean changedInstance27 = composer9.changed(gamesViewModel3);
                    Object rememberedValue27 = composer9.rememberedValue();
                    if (changedInstance27 || rememberedValue27 == empty) {
                        FunctionReferenceVoid clearMessage3 = new FunctionReferenceVoid(0, gamesViewModel3, GamesViewModel.class, "clearMessage", "clearMessage()V", 0, 26);
                        composer9.updateRememberedValue(clearMessage3);
                        rememberedValue27 = clearMessage3;
                    }
                    Function0 function03 = (Function0) (KFunction) rememberedValue27;
                    boolean changedInstance28 = composer9.changed(messageHub);
                    Object rememberedValue28 = composer9.rememberedValue();
                    if (changedInstance28 || rememberedValue28 == empty) {
                        rememberedValue28 = new CallbackWrapper(messageHub, 14);
                        composer9.updateRememberedValue(rememberedValue28);
                    }
                    // packagesContent receives the state value, loadPackages, orderPackage,
                    // clearMessage and the hub callback, in remember order.
                    Cards.packagesContent(gamesState3, kFunction8, function23, function03, (Function0) rememberedValue28, composer9, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 10:
                LocalScope composable10 = (LocalScope) p0;
                Arguments arguments10 = (Arguments) p1;
                Composer composer10 = (Composer) p2;
                ViewModelStoreOwner findOwner10 = ComposeUtils.findOwner(composable10, arguments10, composer10);
                if (findOwner10 != null) {
                    ViewModelProvider.Factory fromOwner10 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner10), composer10);
                    CreationExtras store10 = ViewModelFactory.storeFor(findOwner10);
                    RedeemViewModel redeemViewModel = (RedeemViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(RedeemViewModel.class), findOwner10, fromOwner10, store10, composer10);
                    // The State holder is kept, not just its value, because the state is read
                    // again further down in this branch.
                    State collectAsState10 = Effects.collectAsState(redeemViewModel.state, composer10);
                    RedeemState redeemState = (RedeemState) collectAsState10.getValue();
                    boolean changedInstance29 = composer10.changed(redeemViewModel);
                    Object rememberedValue29 = composer10.rememberedValue();
                    if (changedInstance29 || rememberedValue29 == empty) {
                        FunctionReferenceVoid refresh = new FunctionReferenceVoid(0, redeemViewModel, RedeemViewModel.class, "refresh", "refresh()V", 0, 28);
                        composer10.updateRememberedValue(refresh);
                        rememberedValue29 = refresh;
                    }
                    Function0 kFunction9 = (Function0) (KFunction) rememberedValue29;
                    boolean changedInstance30 = composer10.changed(redeemViewModel);
                    Object rememberedValue30 = composer10.rememberedValue();
                    if (changedInstance30 || rememberedValue30 == empty) {
                        // beginRedeem takes a single reward object, so it is built with arity 1
                        // and cast to Function1.
                        EventDispatchFunction beginRedeem = new EventDispatchFunction(1, redeemViewModel, RedeemViewModel.class, "beginRedeem", "beginRedeem(Lclick/viewrunner/app/data/remote/dto/RewardDto;)V", 0, 9);
                        composer10.updateRememberedValue(beginRedeem);
                        rememberedValue30 = beginRedeem;
                    }
                    Function1 function12 = (Function1) (KFunction) rememberedValue30;
                    boolean changedInstance31 = composer10.changed(messageHub);
                    Object rememberedValue31 = composer10.rememberedValue();
                    if (changedInstance31 || rememberedValue31 == empty) {
                        rememberedValue31 = new CallbackWrapper(messageHub, 21);
                        composer10.updateRememberedValue(rememberedValue31);
                    }
                    // redeemContent is composed on every pass, whatever the redeeming value. Any
                    // dialog group comes after it in slot order.
                    RedeemScreens.redeemContent(redeemState, kFunction9, function12, (Function0) rememberedValue31, composer10, 0);
                    // The redeeming check reads the state value again after redeemContent runs, rather
                    // than reusing redeemState.
                    if (((RedeemState) collectAsState10.getValue()).redeeming != null) {
                        // Each branch opens a group with its own key and closes it with end(false),
                        // so the two layouts never share remembered slots. Keep every startReplaceGroup paired
                        // with an end, or the slot table goes out of step.
                        composer10.startReplaceGroup(-408186730);
                        // A third read of the same holder supplies the value given to
                        // redeemDialog.
                        RedeemState redeemState2 = (RedeemState) collectAsState10.getValue();
                        // When this group is dropped, its slots go with it. On the next entry,
                        // rememberedValue returns the empty marker again and both references are
                        // built afresh from the current view model.
                        boolean changedInstance32 = composer10.changed(redeemViewModel);
                        Object rememberedValue32 = composer10.rememberedValue();
                        if (changedInstance32 || rememberedValue32 == empty) {
                            FunctionReferenceVoid cancelRedeem = new FunctionReferenceVoid(0, redeemViewModel, RedeemViewModel.class, "cancelRedeem", "cancelRedeem()V", 0, 29);
                            composer10.updateRememberedValue(cancelRedeem);
                            rememberedValue32 = cancelRedeem;
                        }
                        Function0 kFunction10 = (Function0) (KFunction) rememberedValue32;
                        boolean changedInstance33 = composer10.changed(redeemViewModel);
                        Object rememberedValue33 = composer10.rememberedValue();
                        if (changedInstance33 || rememberedValue33 == empty) {
                            // redeem(Map) takes one argument, so it is built with arity 1 and cast
                            // to Function1.
                            EventDispatchFunction redeem = new EventDispatchFunction(1, redeemViewModel, RedeemViewModel.class, "redeem", "redeem(Ljava/util/Map;)V", 0, 10);
                            composer10.updateRememberedValue(redeem);
                            rememberedValue33 = redeem;
                        }
                        // The dialog is built only while a reward is being redeemed;
                        // cancelRedeem and redeem are remembered inside this group.
                        RedeemScreens.redeemDialog(redeemState2, kFunction10, (Function1) (KFunction) rememberedValue33, composer10, 0);
                        composer10.end(false);
                    } else {
                        // Opened and closed with nothing inside, under a key different from the
                        // dialog group's key.
                        composer10.startReplaceGroup(-407957051);
                        composer10.end(false);
                    }
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            case 11:
                LocalScope composable11 = (LocalScope) p0;
                Arguments arguments11 = (Arguments) p1;
                Composer composer11 = (Composer) p2;
                ViewModelStoreOwner findOwner11 = ComposeUtils.findOwner(composable11, arguments11, composer11);
                if (findOwner11 != null) {
                    ViewModelProvider.Factory fromOwner11 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner11), composer11);
                    CreationExtras store11 = ViewModelFactory.storeFor(findOwner11);
                    // Second use of RedeemViewModel, resolved through this destination's own owner
                    // lookup.
                    RedeemViewModel redeemViewModel2 = (RedeemViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(RedeemViewModel.class), findOwner11, fromOwner11, store11, composer11);
                    RedeemState redeemState3 = (RedeemState) Effects.collectAsState(redeemViewModel2.state, composer11).getValue();
                    boolean changedInstance34 = composer11.changed(redeemViewModel2);
                    Object rememberedValue34 = composer11.rememberedValue();
                    if (changedInstance34 || rememberedValue34 == empty) {
                        // Built with FunctionReferenceVoid0 rather than FunctionReferenceVoid,
                        // with arity 0 matching loadRedemptions()V.
                        FunctionReferenceVoid0 loadRedemptions = new FunctionReferenceVoid0(0, redeemViewModel2, RedeemViewModel.class, "loadRedemptions", "loadRedemptions()V", 0, 0);
                        composer11.updateRememberedValue(loadRedemptions);
                        rememberedValue34 = loadRedemptions;
                    }
                    Function0 kFunction11 = (Function0) (KFunction) rememberedValue34;
                    boolean changedInstance35 = composer11.changed(messageHub);
                    Object rememberedValue35 = composer11.rememberedValue();
                    if (changedInstance35 || rememberedValue35 == empty) {
                        rememberedValue35 = new CallbackWrapperG(messageHub, 0);
                        composer11.updateRememberedValue(rememberedValue35);
                    }
                    // redemptionsContent receives the state value, the loadRedemptions reference
                    // and one hub callback.
                    RedeemScreens.redemptionsContent(redeemState3, kFunction11, (Function0) rememberedValue35, composer11, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            default:
                // Reached for caseIndex 12 and for any other value outside 0 to 11.
                LocalScope composable12 = (LocalScope) p0;
                Arguments arguments12 = (Arguments) p1;
                Composer composer12 = (Composer) p2;
                ViewModelStoreOwner findOwner12 = ComposeUtils.findOwner(composable12, arguments12, composer12);
                if (findOwner12 != null) {
                    ViewModelProvider.Factory fromOwner12 = ViewModelFactory.hiltFactory(ViewModelFactory.extrasFor(findOwner12), composer12);
                    CreationExtras store12 = ViewModelFactory.storeFor(findOwner12);
                    WithdrawViewModel withdrawViewModel2 = (WithdrawViewModel) ViewModelFactory.viewModel(Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), findOwner12, fromOwner12, store12, composer12);
                    Repository repository = (Repository) Effects.collectAsState(withdrawViewModel2.state, composer12).getValue();
                    // Here the hub callback is remembered first, before the three view model
                    // references. That slot order must stay the same from pass to pass.
                    boolean changedInstance36 = composer12.changed(messageHub);
                    Object rememberedValue36 = composer12.rememberedValue();
                    if (changedInstance36 || rememberedValue36 == empty) {
                        rememberedValue36 = new CallbackWrapper(messageHub, 29);
                        composer12.updateRememberedValue(rememberedValue36);
                    }
                    Function0 function04 = (Function0) rememberedValue36;
                    boolean changedInstance37 = composer12.changed(withdrawViewModel2);
                    Object rememberedValue37 = composer12.rememberedValue();
                    if (changedInstance37 || rememberedValue37 == empty) {
                        FunctionReferenceVoid loadMethods = new FunctionReferenceVoid(0, withdrawViewModel2, WithdrawViewModel.class, "loadMethods", "loadMethods()V", 0, 4);
                        composer12.updateRememberedValue(loadMethods);
                        rememberedValue37 = loadMethods;
                    }
                    Function0 kFunction12 = (Function0) (KFunction) rememberedValue37;
                    boolean changedInstance38 = composer12.changed(withdrawViewModel2);
                    Object rememberedValue38 = composer12.rememberedValue();
                    if (changedInstance38 || rememberedValue38 == empty) {
                        // withdraw(double, String, Map) has three parameters, so it is built with
                        // arity 3 and cast to Function3.
                        DispatchFunction withdrawFunction = new DispatchFunction(3, withdrawViewModel2, WithdrawViewModel.class, "withdraw", "withdraw(DLjava/lang/String;Ljava/util/Map;)V", 0, 1);
                        composer12.updateRememberedValue(withdrawFunction);
                        rememberedValue38 = withdrawFunction;
                    }
                    Function3 function32 = (Function3) (KFunction) rememberedValue38;
                    boolean changedInstance39 = composer12.changed(withdrawViewModel2);
                    Object rememberedValue39 = composer12.rememberedValue();
                    if (changedInstance39 || rememberedValue39 == empty) {
                        FunctionReferenceVoid clearWithdrawResult = new FunctionReferenceVoid(0, withdrawViewModel2, WithdrawViewModel.class, "clearWithdrawResult", "clearWithdrawResult()V", 0, 5);
                        composer12.updateRememberedValue(clearWithdrawResult);
                        rememberedValue39 = clearWithdrawResult;
                    }
                    // withdrawContent receives the state value, the hub callback, then
                    // loadMethods, withdraw and clearWithdrawResult, in the order they were
                    // remembered.
                    Columns.withdrawContent(repository, function04, kFunction12, function32, (Function0) (KFunction) rememberedValue39, composer12, 0);
                } else {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
        }
    }
}

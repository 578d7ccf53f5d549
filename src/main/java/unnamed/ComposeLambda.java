/*
 * Packs five untyped captured values and a switchId into one BinaryFunction, so one class serves
 * many two-argument content callbacks. invoke casts its first argument to Composer and its second
 * to Number. switchId then decides how the five slots are cast and which screen or component
 * function receives them. The constructors place their arguments into slots in different orders,
 * so each case must read the slots the way its constructor wrote them. Cases 2, 5 and 9 cache a
 * callback in the composer's remembered slot and skip their body when shouldExecute returns false.
 */
package unnamed;

import click.viewrunner.app.data.local.ThemeMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.text.StringsKt;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Values 0 to 10 have their own branches in invoke. Any other value, 11 included, runs the
     * default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always yields switchId 9, and the slots are not in parameter order. modifier goes to fifth
     * and valueSetter to first, matching the reads in case 9.
     */
    public ComposeLambda(Modifier modifier, ValueSetter valueSetter, ContentBlock contentBlock, ContentHolder contentHolder, Function0 function0) {
        this.switchId = 9;
        this.fifth = modifier;
        this.first = valueSetter;
        this.second = contentBlock;
        this.third = contentHolder;
        this.fourth = function0;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Read once per call and compared by identity with the remembered value. A match means
        // nothing has been stored yet, so the case must build and store its callback.
        Marker marker = DefaultConfigHolder.defaultConfig;
        switch (this.switchId) {
            case 0:
                String str = (String) this.first;
                ThemeMode themeMode = (ThemeMode) this.second;
                ThemeMode themeMode2 = (ThemeMode) this.third;
                Function1 function = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                Compose.settings(str, themeMode, themeMode2, function, modifier, composer2, UiUtils.spreadBits(55));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                AccountUiState accountUiState = (AccountUiState) this.second;
                // Here fourth holds a Function1 and third a BinaryFunction, the swapped layout
                // written by the constructor that stores its Function1 in fourth and its
                // FunctionBase in third.
                Function1 function2 = (Function1) this.fourth;
                BinaryFunction view = (BinaryFunction) this.third;
                Function0 function02 = (Function0) this.fifth;
                Composer composer3 = (Composer) composer;
                ((Number) i).intValue();
                Elements.replyContent(str2, accountUiState, function2, view, function02, composer3, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 2:
                BinaryFunction binaryFunction = (BinaryFunction) this.first;
                ValueSetter valueSetter = (ValueSetter) this.second;
                ValueSetter valueSetter2 = (ValueSetter) this.third;
                Function0 function03 = (Function0) this.fourth;
                AccountUiState accountUiState2 = (AccountUiState) this.fifth;
                Composer composer4 = (Composer) composer;
                int intValue = ((Number) i).intValue();
                // shouldExecute gets bit 0 of i and whether the low two bits differ from binary
                // 10. For example, i = 2 passes (0, false), i = 3 passes (1, true) and i = 0
                // passes (0, true). When it returns false, the group is skipped to its end.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Non-short-circuit | makes changed run on all four values every time, even
                    // after an earlier one reports a change.
                    boolean changed = composer4.changed(binaryFunction) | composer4.changed(valueSetter) | composer4.changed(valueSetter2) | composer4.changed(function03);
                    Object rememberedValue = composer4.rememberedValue();
                    // The callback is rebuilt when any of the four inputs changed or when nothing
                    // was stored yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == marker) {
                        rememberedValue = new Lambda2(binaryFunction, valueSetter, function03, valueSetter2);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only when accountUiState2 is not loading and
                    // valueSetter's text is not blank; whitespace-only text counts as blank.
                    // accountUiState2 is read on every run and is not part of the callback's
                    // change check.
                    Compose.button((Function0) rememberedValue, null, (accountUiState2.isLoading || StringsKt.isBlank((String) valueSetter.getValue())) ? false : true, null, null, null, ComposableLambdas.composable(-668450230, new Lambda5(accountUiState2, 1), composer4), composer4, 805306368, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AccountUiState accountUiState3 = (AccountUiState) this.first;
                Function0 function04 = (Function0) this.second;
                Function1 function3 = (Function1) this.fourth;
                Function1 function4 = (Function1) this.third;
                Function0 function05 = (Function0) this.fifth;
                Composer composer5 = (Composer) composer;
                ((Number) i).intValue();
                TaskScreens.notificationsContent(accountUiState3, function04, function3, function4, function05, composer5, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 4:
                AccountUiState accountUiState4 = (AccountUiState) this.first;
                Function0 function06 = (Function0) this.second;
                Function1 function5 = (Function1) this.fourth;
                Function0 function07 = (Function0) this.third;
                Function0 function08 = (Function0) this.fifth;
                Composer composer6 = (Composer) composer;
                ((Number) i).intValue();
                Elements.ticketsContent(accountUiState4, function06, function5, function07, function08, composer6, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 5:
                Arguments arguments = (Arguments) this.first;
                DialogNavigator colors = (DialogNavigator) this.second;
                SaveableStateHolder shape2 = (SaveableStateHolder) this.third;
                // typography is captured into the remembered callback, but only arguments and
                // colors go through changedInstance. A new list alone therefore does not rebuild
                // the callback.
                List typography = (List) this.fourth;
                Destination dimens = (Destination) this.fifth;
                Composer composer7 = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer7.changedInstance(arguments) | composer7.changedInstance(colors);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changed2 || rememberedValue2 == marker) {
                        rememberedValue2 = new Lambda3(typography, arguments, colors, 9);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    // The effect is keyed on arguments and runs before ownersProvider, which
                    // renders the destination content under the same arguments.
                    Effects.disposableEffect(arguments, (Function1) rememberedValue2, composer7, 0);
                    NavHosts.ownersProvider(arguments, shape2, ComposableLambdas.composable(-497631156, new Lambda6(12, dimens, arguments), composer7), composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                GamesState gamesState = (GamesState) this.first;
                Function0 function09 = (Function0) this.second;
                BinaryFunction view2 = (BinaryFunction) this.third;
                Function0 function010 = (Function0) this.fourth;
                Function0 function011 = (Function0) this.fifth;
                Composer composer8 = (Composer) composer;
                ((Number) i).intValue();
                Cards.packagesContent(gamesState, function09, view2, function010, function011, composer8, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 7:
                GamesState gamesState2 = (GamesState) this.first;
                Function0 function012 = (Function0) this.second;
                Function0 function013 = (Function0) this.third;
                Function0 function014 = (Function0) this.fourth;
                Function0 function015 = (Function0) this.fifth;
                Composer composer9 = (Composer) composer;
                ((Number) i).intValue();
                Cards.bonusContent(gamesState2, function012, function013, function014, function015, composer9, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 8:
                Function0 function016 = (Function0) this.first;
                Function0 function017 = (Function0) this.second;
                Function0 function018 = (Function0) this.third;
                Function0 function019 = (Function0) this.fourth;
                CountriesViewModel countriesViewModel = (CountriesViewModel) this.fifth;
                Composer composer10 = (Composer) composer;
                ((Number) i).intValue();
                MainScreens.registerScreen(function016, function017, function018, function019, countriesViewModel, composer10, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 9:
                // Slots follow the switchId-9 constructor: fifth is the Modifier and first the
                // ValueSetter.
                Modifier modifier2 = (Modifier) this.fifth;
                ValueSetter valueSetter3 = (ValueSetter) this.first;
                ContentBlock contentBlock = (ContentBlock) this.second;
                ContentHolder contentHolder = (ContentHolder) this.third;
                Function0 function020 = (Function0) this.fourth;
                Composer composer11 = (Composer) composer;
                int intValue3 = ((Number) i).intValue();
                if (composer11.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer11.rememberedValue();
                    // Only the marker is checked, so the Lambda4 around valueSetter3 is built the
                    // first time this group runs. After that it is reused even if valueSetter3
                    // differs.
                    if (rememberedValue3 == marker) {
                        rememberedValue3 = new Lambda4(valueSetter3, 15);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    Modifier composed = Anchors.composed(modifier2, (Function1) rememberedValue3);
                    Animators boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(WindowHelper.TOP_START, true);
                    // Long.hashCode XORs the two halves of compositeKeyHash into an int before it
                    // is written to the node.
                    int hashCode = Long.hashCode(composer11.compositeKeyHash);
                    ComposableScope currentScope = composer11.currentScope();
                    Modifier materialize = LayoutHelpers.materialize(composer11, composed);
                    Defaults4.DEFAULT_VALUE.getClass();
                    // The node must be started before it is created or reused. A new node is
                    // created only while the composer is inserting; otherwise the existing one is
                    // reused. The set calls below then write onto that node.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(Flags.NODE_FACTORY);
                    } else {
                        composer11.useNode();
                    }
                    ComposerHelpers.set(WindowHelper.SPEC_SEVENTEEN, composer11, boxMeasurePolicy);
                    ComposerHelpers.set(WindowHelper.SPEC_SIXTEEN, composer11, currentScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerHelpers.set(WindowHelper.SPEC_EIGHTEEN, composer11, valueOf);
                    // endSetup sits between the first three writes and the modifier write, so the
                    // materialized modifier is set after the measure policy, scope and key hash.
                    ComposerHelpers.endSetup(composer11);
                    ComposerHelpers.set(WindowHelper.SPEC_FIFTEEN, composer11, materialize);
                    // Children run only after the node is configured: contentBlock first, then
                    // contentHolder with function020. endGroup(true) closes the node opened by
                    // startNode.
                    contentBlock.invoke(composer11, 0);
                    contentHolder.render(function020, composer11, 6);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                String str3 = (String) this.first;
                List list = (List) this.second;
                String str4 = (String) this.third;
                Function1 function6 = (Function1) this.fourth;
                String str5 = (String) this.fifth;
                Composer composer12 = (Composer) composer;
                ((Number) i).intValue();
                ModifierSupport.textField(str3, list, str4, function6, str5, composer12, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            // Reached for switchId 11 and any value outside 0 to 10, with the slots read as a
            // Repository, three Function0 and a Function2Ref.
            default:
                Repository repository = (Repository) this.first;
                Function0 function021 = (Function0) this.second;
                Function0 function022 = (Function0) this.third;
                Function2Ref tickets = (Function2Ref) this.fourth;
                Function0 function023 = (Function0) this.fifth;
                Composer composer13 = (Composer) composer;
                ((Number) i).intValue();
                Columns.withdrawContent(repository, function021, function022, tickets, function023, composer13, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the Function1 in fourth and the FunctionBase in third, the reverse of their parameter
     * order, as cases 1, 3 and 4 read them. switchId comes from the last int.
     */
    public ComposeLambda(Object obj, Object obj2, Function1 function, FunctionBase functionBase, Function0 function0, int i, int i2) {
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = function;
        this.third = functionBase;
        this.fifth = function0;
    }

    /**
     * Keeps parameter order: obj3 goes to third, the FunctionBase to fourth and obj4 to fifth.
     * switchId comes from the last int.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, FunctionBase functionBase, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = functionBase;
        this.fifth = obj4;
    }

    /**
     * Plain in-order layout, with switchId taken from the last argument.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}

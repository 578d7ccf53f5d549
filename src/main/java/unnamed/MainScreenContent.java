/*
 * Composable body with two variants chosen by kind, both driven by the activity's view model. Kind
 * 0 collects the view model's flows into states and chooses light or dark from the stored theme
 * mode. It then wraps the main content in the app theme with the configured brand colour. Any
 * other kind renders a section card whose action consumes the signed-out message on the view
 * model.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import click.viewrunner.app.MainActivity;
import click.viewrunner.app.data.local.ThemeMode;
import click.viewrunner.app.data.remote.dto.AppConfigDto;

public final class MainScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the themed main screen, and any other value is the
     * signed-out card.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) obj;
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // obj is the composer and obj2 the change flags; shouldExecute gets the low bit
                // and whether the low two bits differ from 2, so flags 2 give (0, false). When it
                // declines, the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MainActivity mainActivity = this.activity;
                // Each collection is a composable call with its own slot, so these nine calls must
                // keep the same order on every recomposition.
                State configState = StateCollector.collectAsState(mainActivity.getViewModel().config, composer);
                State sessionState = StateCollector.collectAsState(mainActivity.getViewModel().authState, composer);
                State profileState = StateCollector.collectAsState(mainActivity.getViewModel().user, composer);
                State walletState = StateCollector.collectAsState(mainActivity.getViewModel().unreadCount, composer);
                State offersState = StateCollector.collectAsState(mainActivity.getViewModel().updateState, composer);
                State noticeState = StateCollector.collectAsState(mainActivity.getViewModel().maintenance, composer);
                State authState = StateCollector.collectAsState(mainActivity.getViewModel().loading, composer);
                State screenState = StateCollector.collectAsState(mainActivity.getViewModel().signedOutMessage, composer);
                State themeModeState = StateCollector.collectAsState(mainActivity.getViewModel().themeMode, composer);
                int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                // Each theme branch opens and closes its own keyed replace group before the theme
                // is applied; ordinal 1 leaves dark off and ordinal 2 turns it on.
                if (ordinal == 0) {
                    composer.startReplaceGroup(-427067959);
                    // Ordinal 0 follows the system: uiMode & 48 isolates the Android night-mode
                    // bits and 32 is the night value, so a uiMode of 33 yields dark.
                    if ((((Configuration) composer.consume(PlatformLocals.CONFIGURATION)).uiMode & 48) == 32) {
                        z = true;
                    }
                    composer.end(false);
                    z2 = z;
                } else if (ordinal == 1) {
                    composer.startReplaceGroup(-354286436);
                    composer.end(false);
                } else if (ordinal == 2) {
                    composer.startReplaceGroup(-354244809);
                    composer.end(false);
                    z2 = true;
                } else {
                    composer.startReplaceGroup(-427072223);
                    composer.end(false);
                    WhenChecks.unreachable();
                    return null;
                }
                // The states passed in come from the flows loading, maintenance, config,
                // authState, user, unreadCount, updateState and signedOutMessage, in that order;
                // the local names do not follow the flows.
                MainContentLambda contentLambda = new MainContentLambda(mainActivity, authState, noticeState, configState, sessionState, profileState, walletState, offersState, screenState, 0);
                AppTheme.apply(z2, AppTheme.parseColor(((AppConfigDto) configState.getValue()).getBranding().getPrimaryColor()), ComposableLambdas.composableLambda(9711259, contentLambda, composer), composer, 384, 0);
                return unit;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MainViewModel viewModel = this.activity.getViewModel();
                // The function reference is rebuilt only when the view model instance changes or
                // the slot is still empty, so its identity stays stable across recompositions.
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    FunctionReferenceVoid0 functionReferenceVoid0 = new FunctionReferenceVoid0(0, viewModel, MainViewModel.class, "consumeSignedOutMessage", "consumeSignedOutMessage()V", 0, 8);
                    composer.updateRememberedValue(functionReferenceVoid0);
                    remembered = functionReferenceVoid0;
                }
                Compose.SectionCard((Function0) ((KFunction) remembered), null, false, null, null, null, MainScreens.SIGNED_OUT_CONTENT, composer, 805306368, 510);
                return unit;
        }
    }
}

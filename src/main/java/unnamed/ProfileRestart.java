package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.profileContent. */
public final class ProfileRestart implements Function2 {
    final UserDto user;
    final AppConfigDto config;
    final int actualYear, changed;
    final Function1 sceneState, settingsState, brandingState;
    final Function0 onSettingsClick;

    public ProfileRestart(UserDto user, AppConfigDto config, int actualYear, Function1 sceneState, Function1 settingsState,
            Function1 brandingState, Function0 onSettingsClick, int changed) {
        this.user = user;
        this.config = config;
        this.actualYear = actualYear;
        this.sceneState = sceneState;
        this.settingsState = settingsState;
        this.brandingState = brandingState;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.profileContent(user, config, actualYear, sceneState, settingsState, brandingState, onSettingsClick, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

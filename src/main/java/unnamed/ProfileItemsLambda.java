package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;
import click.viewrunner.app.data.remote.dto.UserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile list's items. Of what the list held, the first commit keeps the account header and
 * the profile entry (AccountSectionContent); those are its items here.
 */
public final class ProfileItemsLambda implements Function1 {
    final UserDto user;

    public ProfileItemsLambda(AppConfigDto config, UserDto user, Function1 sceneState, int actualYear, Function1 brandingState,
            Function1 settingsState, MutableState showDialog) {
        this.user = user;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListHelper.addItem((LazyListHelper) scope, new AccountSectionContent(user, 0));
        LazyListHelper.addItem((LazyListHelper) scope, new AccountSectionContent(user, 1));
        return Unit.INSTANCE;
    }
}

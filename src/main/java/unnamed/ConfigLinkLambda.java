/*
 * A Function3 content lambda that is invoked with the composer as its second argument. It reads
 * one link from the app config by index and emits a menu item for it. The tap lambda captures the
 * url read during composition, so open receives the same string that was checked for blank.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AppConfigDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One of the config's page links in the dashboard: 0 the privacy policy, 1 the terms. A tap hands
 * the link to open; a blank link shows nothing.
 */
public final class ConfigLinkLambda implements Function3 {
    public final UnaryFunction open;
    public final AppConfigDto config;
    public final int index;

    public ConfigLinkLambda(UnaryFunction open, AppConfigDto config, int index) {
        this.open = open;
        this.config = config;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        // Any index other than 0 reads the terms link.
        String url = index == 0 ? config.getLinks().getPrivacy() : config.getLinks().getTerms();
        // isBlank also skips links made only of whitespace, and the lambda then returns without
        // emitting anything.
        if (!url.isBlank()) {
            Function0 onClick = () -> open.invoke(url);
            UiHelpers.menuItem(index == 0 ? "Privacy policy" : "Terms of service",
                    ImageVector.named(index == 0 ? "Filled.PrivacyTip" : "Filled.Description"), 0, false, onClick, (Composer) c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}

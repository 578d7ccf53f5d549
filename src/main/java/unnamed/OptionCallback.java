/*
 * Handles a tap on a poll option: when enabled, it first stores the option's id as the chosen one,
 * then hands the same id to onSelect.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.PollOptionDto;
import kotlin.Unit;

/** A poll option's click: while voting is open it marks the option chosen and passes its id on. */
public final class OptionCallback implements Action {
    public final boolean enabled;
    public final PollOptionDto option;
    public final ValueCallback onSelect;
    public final ValueSetter selected;

    public OptionCallback(boolean enabled, PollOptionDto option, ValueCallback onSelect, ValueSetter selected) {
        this.enabled = enabled;
        this.option = option;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        // While voting is closed, a tap changes nothing: neither the mark is set nor the callback
        // called.
        if (enabled) {
            selected.setValue(option.getId());
            onSelect.invoke(option.getId());
        }
        return Unit.INSTANCE;
    }
}

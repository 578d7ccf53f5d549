/*
 * Gives a lazy list the stable key of each item.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.GameDto;
import click.viewrunner.app.data.remote.dto.OfferDto;
import kotlin.jvm.functions.Function1;

/** The key of an item in DispatchFunction3's lists: kind 1 a game, kind 0 an offer, each by its id. */
public final class Sizer implements Function1 {
    public final int kind;

    public Sizer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any kind other than 1 treats the item as an OfferDto, so the kind must match the list's
        // item type.
        return kind == 1 ? ((GameDto) item).getId() : ((OfferDto) item).getId();
    }
}

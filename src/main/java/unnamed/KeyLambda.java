/*
 * Chooses which key to return from kind alone, never from the item's runtime type.
 */
package unnamed;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import click.viewrunner.app.data.remote.dto.PromoTaskDto;
import kotlin.jvm.functions.Function1;

/** A list item's key: kind 10 a promotion task by its id, kind 28 an ad period by its label. */
public class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Only kind 10 is tested. Every other kind casts the item to AdPeriodDto and uses its
        // label.
        return kind == 10 ? ((PromoTaskDto) item).getId() : ((AdPeriodDto) item).getLabel();
    }
}

package unnamed;

import click.viewrunner.app.data.remote.dto.AdPeriodDto;
import kotlin.jvm.functions.Function1;

/** A list item's key: kind 28 an ad period by its label. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AdPeriodDto) item).getLabel();
    }
}

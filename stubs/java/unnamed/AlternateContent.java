package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a composable lambda singleton that PresetSpecs wraps (its body is not in the first commit): it composes nothing. */
public final class AlternateContent implements Function2 {
    public static final AlternateContent INSTANCE = new AlternateContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

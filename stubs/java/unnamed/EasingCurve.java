package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable lambda singletons that AnimationSpecs wraps (their bodies are not in
 * the first commit): each composes nothing.
 */
public final class EasingCurve implements Function2 {
    public static final EasingCurve LINEAR = new EasingCurve(), EASE_IN = new EasingCurve(), EASE_OUT = new EasingCurve(),
            EASE_IN_OUT = new EasingCurve();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

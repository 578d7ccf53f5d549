package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept across recompositions
 * (under its key) whose body can be replaced. Invoking it calls the body with the same arguments
 * (the last two being the composer and the changed flags).
 */
public class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly, while ComposableLambdaImpl first starts a restart group and
        // tracks the scope, so a replaced block recomposes its readers. The tracked flag changes
        // nothing here.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, composer, changed);
    }

    /**
     * Calls content, a composable lambda taking (composer, changed) or (scope, composer, changed);
     * with a scope the second form is preferred.
     */
    public static void call(Object content, Object scope, Composer composer) {
        Object target = content;
        while (target instanceof ComposableLambda) {
            target = ((ComposableLambda) target).block;
        }
        if (target instanceof Function3 && (scope != null || !(target instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (target instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The five-argument invoke, as the files call it. */
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}

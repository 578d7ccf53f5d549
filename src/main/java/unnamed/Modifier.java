/*
 * Chains modifiers. then returns this unchanged when given the ColorTokens.empty instance;
 * otherwise it wraps both in a CombinedModifier with this first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier modifier) {
        if (modifier == ColorTokens.empty) {
            return this;
        }
        return new CombinedModifier(this, modifier);
    }

    boolean all(Function1 predicate);

    Object fold(Object initial, Function2 operation);

}

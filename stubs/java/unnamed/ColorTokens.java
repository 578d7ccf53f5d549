package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Modifier.Companion, the empty modifier that chains start from (the files name it ColorTokens). */
public final class ColorTokens implements UiModifier, GoalColumnProvider, ModifierRoot, EmptyModifier {
    public static final ColorTokens INSTANCE = new ColorTokens();
    public static final ColorTokens empty = INSTANCE, EMPTY = INSTANCE, modifier = INSTANCE;

    private ColorTokens() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

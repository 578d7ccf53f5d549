package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derived state (derivedStateOf): computes its value on each read, so composition records the states it reads. */
public class DerivedState implements State {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

/*
 * Hides the profile dialog by changing the state it reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the profile dialog: its shown flag becomes false. */
public final class StateLambda implements Function0 {
    final MutableState shown;

    public StateLambda(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        // Writing false makes the dialog disappear on the next recomposition.
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

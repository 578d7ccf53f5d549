package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the two derivedStateOf bodies of Compose's text field scrolling: kind 0 whether it
 * can scroll backward (the offset is past 0), kind 1 whether it can scroll forward (the offset is
 * short of the maximum).
 */
public final class DerivedFlagLambda implements Function0 {
    private final ViewModelSource position;
    private final int kind;

    public DerivedFlagLambda(ViewModelSource position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = (Float) position.position.getValue();
        return kind == 0 ? offset > 0.0f : offset < (Float) position.maximum.getValue();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The selection handle popup's content: the default handle, drawn nowhere (it shows nothing on the screen text). */
public final class HandleContentLambda implements Function2 {
    final Modifier modifier;

    public HandleContentLambda(ViewConfiguration viewConfiguration, long touchTargetSize, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNodes.leaf((Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

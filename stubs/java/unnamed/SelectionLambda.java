package unnamed;

/** Stand-in for the cursor handle's draw block; the stand-in renderer draws nothing. */
public class SelectionLambda implements BinaryFunction {
    public final Holder enabled;

    public SelectionLambda(Holder enabled, Object unused, int kind) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope, Object composer) {
        return kotlin.Unit.INSTANCE;
    }
}

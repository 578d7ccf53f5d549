package unnamed;

/** Another name of the composer (see Composer); the composer instance is a y21, so this cast holds. */
public class UiComposer extends Composer {
    protected UiComposer(RootComposition composition) {
        super(composition);
    }
}

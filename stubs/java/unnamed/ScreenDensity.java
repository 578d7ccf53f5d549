package unnamed;

/** Stand-in for Compose's Density(density, fontScale) under the name the drag shadow gives it: a Density. */
public final class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}

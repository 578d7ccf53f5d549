package unnamed;

/** Stand-in for Compose's AnimationVector1D under the name UiHelpers' infinite bounds give it: an AnimVector. */
public final class Vector1D extends AnimVector {
    public Vector1D(float value) {
        super(value);
    }
}

package unnamed;

/** Stand-in for Compose's AnimationVector1D: one animated float. */
public class AnimVector {
    public float value;

    public AnimVector(float value) {
        this.value = value;
    }
}

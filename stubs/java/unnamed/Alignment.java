package unnamed;

/** Stand-in for Compose's vertical BiasAlignment (-1 top, 0 centre, 1 bottom). */
public class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }
}

package unnamed;

/** Stand-in for Compose's horizontal BiasAlignment (-1 start, 0 centre, 1 end). */
public class HorizontalAlignment implements HorizontalAlign {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}

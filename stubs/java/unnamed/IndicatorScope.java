package unnamed;

/** Stand-in for a content scope that carries a colour, as a tab indicator's receives it. */
public class IndicatorScope {
    public final long color;

    public IndicatorScope(long color) {
        this.color = color;
    }
}

package unnamed;

/** Stand-in for Compose's PaddingValues: start, top, end and bottom padding in dp (a scaffold gives its content one). */
public class PaddingValues implements PaddingSpec, ComposeScope, ContainerScope {
    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package unnamed;

/** Stand-in for Compose's PaddingValues: start, top, end and bottom in dp. */
public class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package unnamed;

/** Another name of PaddingValues (start, top, end, bottom). */
public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

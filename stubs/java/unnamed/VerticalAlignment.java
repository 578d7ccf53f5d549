package unnamed;

/** Another name of a vertical alignment (VerticalBias implements it). */
public interface VerticalAlignment extends Alignment {
    /** The offset of content of size in space. */
    int align(int size, int space);
}

package unnamed;

/** Stand-in for a size value (width and height) as the size defaults return it. */
public interface SizeSpec {
    float getWidth();

    float getHeight();
}

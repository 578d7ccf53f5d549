package unnamed;

/** A width and height in floats (Compose's Size). */
public final class FloatSize implements SizeSpec {
    public final float width, height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}

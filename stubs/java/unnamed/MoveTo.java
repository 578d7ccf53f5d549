package unnamed;

/** Stand-in for PathNode.MoveTo. */
public final class MoveTo {
    public final float x, y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Unlike Compose's data class MoveTo, this prints "M[x, y]" and compares by identity.
     */
    @Override
    public String toString() {
        return "M[" + x + ", " + y + "]";
    }
}

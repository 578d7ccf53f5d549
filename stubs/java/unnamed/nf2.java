package unnamed;

/** The obfuscated name of PathNode.MoveTo. */
public final class nf2 {
    public final float x, y;

    public nf2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M[" + x + ", " + y + "]";
    }
}

package unnamed;

/** The obfuscated name of PathNode.RelativeMoveTo. */
public final class vf2 {
    public final float dx, dy;

    public vf2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "m[" + dx + ", " + dy + "]";
    }
}

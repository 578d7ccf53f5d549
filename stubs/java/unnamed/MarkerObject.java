package unnamed;

/** Stand-in for a plain marker object told apart by a number (R8 merged several marker classes into one). */
public class MarkerObject {
    public final int kind;

    public MarkerObject(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}

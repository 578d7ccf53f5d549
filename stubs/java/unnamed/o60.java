package unnamed;

/** Stand-in for a content scope that carries a colour (c), as a tab indicator's receives it. */
public class o60 {
    public final long c;

    public o60(long c) {
        this.c = c;
    }
}

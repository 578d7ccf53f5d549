package unnamed;

/** Stand-in for an animation spec's shared default (a spring). */
public class SpecBase {
    public static final SpecBase SPRING = new SpecBase();
}

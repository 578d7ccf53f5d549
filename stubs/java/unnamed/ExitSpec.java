package unnamed;

/** Stand-in for an ExitTransition holding its transition data (see Animation, the EnterTransition). */
public final class ExitSpec {
    public final AnimationSpec data;

    public ExitSpec(AnimationSpec data) {
        this.data = data;
    }
}

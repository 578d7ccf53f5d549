package unnamed;

/** Stand-in for an EnterTransition holding its transition data. */
public final class Animation {
    public final AnimationSpec data;

    public Animation(AnimationSpec data) {
        this.data = data;
    }
}

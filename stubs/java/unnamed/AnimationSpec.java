package unnamed;

/** Stand-in for the transition data of an enter/exit transition (fade, slide, change size, scale). */
public final class AnimationSpec {
    public final Object fade, slide, scale, changeSize;

    public AnimationSpec(Object fade, Object slide, Object scale, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }
}

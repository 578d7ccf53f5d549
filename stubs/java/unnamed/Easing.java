package unnamed;

/** Stand-in for Compose's Easing: maps an animation's fraction to the fraction of its change. */
public interface Easing {
    float transform(float fraction);
}

package unnamed;

/** Another name of Box's measure policy (Animators implements it). */
public interface BoxPolicy {
}

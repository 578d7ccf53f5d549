package unnamed;

/** Stand-in for Compose's AnimationSpec: vectorize(converter) turns it into the spec that animates vectors. */
public interface Interpolation {
    Object convert(Object converter);
}

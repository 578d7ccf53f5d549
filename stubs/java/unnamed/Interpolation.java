package unnamed;

/** Stand-in for Compose's AnimationSpec: vectorize(converter) turns it into the spec that animates vectors (the runtime's two-way converter is an Object, see RuntimeSupport.FLOAT_CONVERTER). */
public interface Interpolation {
    Object convert(Object converter);
}

package unnamed;

/** The theme text styles' class of instance (see TextStyles). */
public final class Typography extends TypeScale {
    public static final Typography DEFAULT = new Typography();
}

package unnamed;

/**
 * The layout defaults that WindowHelper's merged singleton answers (layout direction, default and
 * unspecified size); the files' names for its interfaces mean other things elsewhere.
 */
public interface SizeDefaults {
    LayoutDirection getLayoutDirection();

    SizeSpec getDefaultSize();

    long getUnspecifiedSize();
}

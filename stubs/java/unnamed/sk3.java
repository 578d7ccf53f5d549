package unnamed;

/** The obfuscated name of Material's Typography as the profile form reads it: i titleSmall, l bodySmall. */
public final class sk3 {
    public final TextStyle i, l;

    public sk3(ThemeState styles) {
        i = styles.titleSmall;
        l = styles.bodySmall;
    }
}

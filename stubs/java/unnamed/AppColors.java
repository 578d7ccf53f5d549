package unnamed;

/** The accent colours of task cards: videos and websites. */
public final class AppColors {
    public static final long VIDEO_ACCENT = Accents.primary, WEBSITE_ACCENT = Accents.secondary;

    private AppColors() {
    }
}

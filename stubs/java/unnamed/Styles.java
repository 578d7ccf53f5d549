package unnamed;

/** The accent colours of the dashboard's stat items (earned, withdrawn, tasks). */
public final class Styles {
    public static final long earnedStyle = Accents.secondary, withdrawnStyle = Accents.primary, tasksStyle = Accents.tertiary;

    private Styles() {
    }
}

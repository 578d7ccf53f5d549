package unnamed;

/** Material icons the files get by name (paths are not kept). */
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.AutoMirrored.Filled.Assignment, the survey icon. */
    public static ImageVector surveyIcon() {
        return ImageVector.named("AutoMirrored.Filled.Assignment");
    }
}

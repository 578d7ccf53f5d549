package unnamed;

/** Static caches of built icons, as the files keep them (one field per icon). */
public final class IconCache {
    public static VectorIcon savings, bolt, logout, copyIcon;
    public static ImageVector reload;
    /** The CameraAlt, HelpOutline and DeleteForever icons of the profile screen. */
    public static ImageVector cameraAlt, helpOutline, deleteForever;

    private IconCache() {
    }
}

package unnamed;

/** Another name of an icon's image (ImageVector implements it). */
public interface IconImage {
}

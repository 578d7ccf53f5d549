package unnamed;

/** Another name of an icon's vector image (ImageVector implements it). */
public interface ImageAsset extends VectorIcon {
}

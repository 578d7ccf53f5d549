package unnamed;

/** The obfuscated name of ImageVector (ImageVector implements it). */
public interface cb1 extends VectorIcon {
}

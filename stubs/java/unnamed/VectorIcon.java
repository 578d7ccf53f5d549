package unnamed;

/** The decompiled files' name for an icon's vector image (ImageVector is the one class). */
public interface VectorIcon {
    String getName();
}

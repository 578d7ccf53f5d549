package unnamed;

/** The obfuscated name of ImageVector.Builder (a adds a filled path, b builds). */
public final class bb1 extends ImageVectorBuilder {
    public bb1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(bb1 builder, java.util.List nodes, SolidColorBrush fill) {
        addPath(builder, nodes, fill);
    }

    public cb1 b() {
        return build();
    }
}

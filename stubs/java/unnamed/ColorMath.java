package unnamed;

/** Stand-in for Material colour utilities: CIE XYZ (D65, 0-100) to an opaque sRGB ARGB colour. */
public final class ColorMath {
    private ColorMath() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        double lx = x / 100.0, ly = y / 100.0, lz = z / 100.0;
        int r = delinearized(3.2406 * lx - 1.5372 * ly - 0.4986 * lz);
        int g = delinearized(-0.9689 * lx + 1.8758 * ly + 0.0415 * lz);
        int b = delinearized(0.0557 * lx - 0.2040 * ly + 1.0570 * lz);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    private static int delinearized(double c) {
        double v = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    /** Color(argb): an ARGB int as a packed sRGB colour. */
    public static long packColor(int argb) {
        return Colors.argb(argb);
    }

    /** Color.copy(alpha = alpha) (see ColorUtils.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}

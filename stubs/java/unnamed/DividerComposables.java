package unnamed;

/** The decompiled files' other holder of Material's Icon (see IconComposables), and Material's HorizontalDivider. */
public final class DividerComposables {
    public static void divider(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, colour): a full-width line of the thickness (1 when 0). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // The colour is ignored here, unlike Material's HorizontalDivider, which draws the line in
        // it.
        LayoutNodes.leaf(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness == 0f ? 1f : thickness));
    }

    private DividerComposables() {
    }
}

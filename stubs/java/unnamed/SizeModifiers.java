package unnamed;

/** Stand-in for Compose's size modifiers (size, width, height, fill, weight) as plain values. */
public class SizeModifiers {
    public static final UiModifier FILL = LayoutElement.on(null, "fillMaxSize", null, 1f), FILL_MAX_SIZE = FILL, fillMax = FILL;
    public static final FillElement fillMaxSizeElement = new FillElement("fillMaxSize", 1f);

    public static UiModifier size(Modifier modifier, float size) {
        return LayoutElement.on(modifier, "size", null, size, size);
    }

    public static UiModifier size(float size) {
        return size(null, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", null, width, height);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return LayoutElement.on(modifier, "width", null, width);
    }

    public static UiModifier width(float width) {
        return width(null, width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return LayoutElement.on(modifier, "height", null, height);
    }

    public static UiModifier height(float height) {
        return height(null, height);
    }

    /** Floats' name of Modifier.height. */
    public static UiModifier create(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxWidth", null, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize(fraction), under the name NativeAdFeed gives it. */
    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return LayoutElement.on(modifier, "fillMaxSize", null, fraction);
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        // Unlike Compose, where weight(weight, fill = true) extends a row or column scope, this
        // form always passes true for fill, so it cannot be turned off, and a null modifier
        // becomes ColorTokens.INSTANCE before chaining.
        return (UiModifier) (modifier == null ? ColorTokens.INSTANCE : modifier).then(new WeightModifier(weight, true));
    }
}

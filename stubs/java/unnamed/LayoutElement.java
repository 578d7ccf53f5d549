package unnamed;

import java.util.Arrays;

/**
 * A plain-value modifier element for layout and look (size, padding, fill, weight, clip,
 * background, border, offset...): its kind, its numbers and an optional value such as a shape or
 * colour. Nothing measures or draws it.
 */
public class LayoutElement extends ModifierElement {
    public final String kind;
    public final float[] values;
    public final Object value;

    public LayoutElement(String kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
    }

    /** modifier followed by a new element of this kind. */
    public static UiModifier on(Modifier modifier, String kind, Object value, float... values) {
        return (UiModifier) (modifier == null ? ColorTokens.INSTANCE : modifier).then(new LayoutElement(kind, value, values));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && ((LayoutElement) o).kind.equals(kind)
                && Arrays.equals(((LayoutElement) o).values, values) && java.util.Objects.equals(((LayoutElement) o).value, value);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (value != null ? value : "");
    }
}

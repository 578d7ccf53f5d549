package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the merged two-argument lambda class; kind 9 appends a modifier element to CombinedModifier's text. */
public final class ContentColorHolder implements Function2 {
    public final int kind;

    public ContentColorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        StringBuilder b = (StringBuilder) acc;
        return b.append(b.length() > 1 ? ", " : "").append(element);
    }
}

package unnamed;

import java.util.Comparator;

/** Stand-in for the semantics sort's last comparator (kind 6): nodes by their configuration's traversal index (0 when unset). */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(traversalIndex((BoxNode) a), traversalIndex((BoxNode) b));
    }

    private static float traversalIndex(BoxNode node) {
        Object index = node.config.values.get(ConfigKeys.TRAVERSAL_INDEX);
        return index == null ? 0f : (Float) index;
    }
}

package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Compose's semantics sort comparators: nodes by their window bounds left to right (left, top, bottom, right) or
 * right to left (right, top, bottom, left, the horizontal edges descending), and rows (Pair of band and nodes) by the band's
 * top, then bottom.
 */
public final class BoxComparator implements Comparator {
    public static final BoxComparator LEFT_TO_RIGHT = new BoxComparator(0), RIGHT_TO_LEFT = new BoxComparator(1),
            BY_GROUP_BOUNDS = new BoxComparator(2);
    public final int kind;

    private BoxComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            RectRequest x = (RectRequest) ((Pair) a).first, y = (RectRequest) ((Pair) b).first;
            int byTop = Float.compare(x.top, y.top);
            return byTop != 0 ? byTop : Float.compare(x.bottom, y.bottom);
        }
        RectRequest x = ((BoxNode) a).bounds(), y = ((BoxNode) b).bounds();
        int first = kind == 0 ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
        if (first != 0) {
            return first;
        }
        int byTop = Float.compare(x.top, y.top);
        if (byTop != 0) {
            return byTop;
        }
        int byBottom = Float.compare(x.bottom, y.bottom);
        if (byBottom != 0) {
            return byBottom;
        }
        return kind == 0 ? Float.compare(x.right, y.right) : Float.compare(y.left, x.left);
    }
}

/*
 * Orders a tree of boxes into one flat list. collectVisible walks the tree depth first and
 * collects the boxes that pass its checks. For each box whose config marks it as a group, it
 * orders that box's children as a separate list through a recursive sortedBoxes call and stores
 * them in a map keyed by box id. sortedBoxes then bundles the collected boxes into bands of
 * vertically overlapping bounds and sorts the bands. It sorts each band with a comparator chosen
 * from the root's layout direction, re-sorts the whole list, and splices each group's stored
 * children in after the group or in its place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BoxOrderUtils {
    /**
     * Indexed by the inverse of the right-to-left flag: index 0 is built on
     * BoxComparator.RIGHT_TO_LEFT and index 1 on LEFT_TO_RIGHT, each wrapped twice in
     * SortComparator with arguments 0 then 1.
     */
    public static final Comparator[] comparators;
    public static final OrderFunction orderFunction;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i2 = 0; i2 < 2; i2++) {
            BoxComparator baseComparator = i2 == 0 ? BoxComparator.RIGHT_TO_LEFT : BoxComparator.LEFT_TO_RIGHT;
            comparatorArr[i2] = new SortComparator(new SortComparator(baseComparator, 0), 1);
        }
        comparators = comparatorArr;
        orderFunction = new OrderFunction(3);
    }

    /**
     * Adds box to out when it is a group that accept allows, or a non-group that both traverse and
     * accept allow. A group's subtree is not walked here: its children become their own ordered
     * list in groupChildren under the group's id. A non-group's children are always visited,
     * whether or not the box itself was added.
     */
    public static final void collectVisible(BoxNode box, ArrayList out, UnaryFunction accept, UnaryFunction traverse,
            IntObjectMap groupChildren) {
        SemanticsConfiguration config = box.config;
        String groupKey = ConfigKeys.GROUP;
        Object value = config.values.get(groupKey);
        // A missing GROUP entry counts as false; a present value must be a Boolean or the cast
        // throws.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean) traverse.invoke(box)) && (Boolean) accept.invoke(box)) {
            out.add(box);
        }
        if (isGroup) {
            // A group sorts its own children and is expanded later
            groupChildren.set(box.id, sortedBoxes(box, accept, traverse, BoxNode.children(7, box)));
            return;
        }
        List children = BoxNode.children(7, box);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectVisible((BoxNode) children.get(i), out, accept, traverse, groupChildren);
        }
    }

    /**
     * Returns the listed boxes and their descendants in order; root supplies only the layout
     * direction. groupChildren fills during collection and is read only in the final splicing
     * loop.
     */
    public static final ArrayList sortedBoxes(BoxNode root, UnaryFunction accept, UnaryFunction traverse, List boxes) {
        IntObjectMap emptyMap = IntObjectMap.EMPTY;
        IntObjectMap groupChildren = new IntObjectMap();
        ArrayList visible = new ArrayList<>();
        int size = boxes.size();
        for (int i = 0; i < size; i++) {
            collectVisible((BoxNode) boxes.get(i), visible, accept, traverse, groupChildren);
        }
        // 1 for right-to-left; the comparator is later picked as comparators[isRtl ^ 1], so
        // right-to-left selects index 0 and left-to-right index 1.
        int isRtl = root.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList groups = new ArrayList<>(visible.size() / 2);
        int last = visible.size() - 1;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                BoxNode box = (BoxNode) visible.get(i2);
                grouping: {
                    // The first visible box always opens a new group without searching.
                    if (i2 != 0) {
                        float top = box.bounds().top;
                        float bottom = box.bounds().bottom;
                        // A box with no height cannot overlap anything, so it always ends up
                        // opening its own group.
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastGroup = groups.size() - 1;
                        if (lastGroup >= 0) {
                            int i5 = 0;
                            while (true) {
                                RectRequest groupBounds = (RectRequest) ((Pair) groups.get(i5)).first;
                                float groupTop = groupBounds.top;
                                float groupBottom = groupBounds.bottom;
                                // Join the first group whose vertical range overlaps this box
                                if (isEmpty == 0 && (groupTop >= groupBottom ? 1 : 0) == 0
                                        && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The group keeps its left (raised to at least 0) and right,
                                    // and narrows vertically to the shared range. Example: a group
                                    // spanning 0..50 and a box spanning 40..80 overlap because 40
                                    // < 50, so the group becomes 40..50 and later boxes must
                                    // overlap that narrower band.
                                    RectRequest merged = new RectRequest(Math.max(groupBounds.left, 0.0F),
                                            Math.max(groupBounds.top, top),
                                            Math.min(groupBounds.right, Float.POSITIVE_INFINITY),
                                            Math.min(groupBottom, bottom));
                                    groups.set(i5, new Pair(merged, ((Pair) groups.get(i5)).second));
                                    ((List) ((Pair) groups.get(i5)).second).add(box);
                                    break grouping;
                                }
                                if (i5 == lastGroup) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // Reached when no group overlaps, or for the first box: the box opens a new
                    // group with its own bounds.
                    RectRequest bounds = box.bounds();
                    groups.add(new Pair(bounds, CollectionsKt.mutableListOf(new BoxNode[]{box})));
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        // Groups are ordered by their bounds; each group's boxes are then ordered horizontally and
        // appended group after group.
        CollectionsKt.sortWith(groups, BoxComparator.BY_GROUP_BOUNDS);
        ArrayList result = new ArrayList<>();
        Comparator comparator = BoxOrderUtils.comparators[isRtl ^ 1];
        int groupCount = groups.size();
        for (int i2 = 0; i2 < groupCount; i2++) {
            Pair group = (Pair) groups.get(i2);
            CollectionsKt.sortWith((List) group.second, comparator);
            result.addAll((Collection) group.second);
        }
        // Kotlin's sortWith is stable, so boxes this comparator ties keep the group-then-direction
        // order built above.
        CollectionsKt.sortWith(result, new SelectorComparator(6));
        // Expand each group in place with its sorted children
        int i2 = 0;
        // The size is re-read on each pass because splicing grows and shrinks the list.
        while (i2 <= result.size() - 1) {
            List children = (List) groupChildren.get(((BoxNode) result.get(i2)).id);
            if (children != null) {
                // A group that traverse rejects is removed and its children take its slot;
                // otherwise the group stays and its children follow it.
                if (!(Boolean) traverse.invoke(result.get(i2))) {
                    result.remove(i2);
                } else {
                    i2++;
                }
                result.addAll(i2, (Collection) children);
                // Skips past the inserted children; the recursive sortedBoxes call has already
                // spliced any nested groups into them, so they are not scanned again.
                i2 += children.size();
                continue;
            }
            i2++;
        }
        return result;
    }
}

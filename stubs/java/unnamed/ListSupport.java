package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the library's toList over a ListSource. */
public final class ListSupport {
    private ListSupport() {
    }

    public static List<Object> toList(ListSource source) {
        List<Object> list = new ArrayList<>();
        for (Object element : source) {
            list.add(element);
        }
        return list;
    }
}

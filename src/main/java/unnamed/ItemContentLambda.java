/*
 * Answers null for every index, without reading items or kind. Because of that, the index is never
 * checked against the list size.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list): the content type of the item at an index, none given. */
public class ItemContentLambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemContentLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

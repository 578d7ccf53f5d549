/*
 * Subclasses ItemContentLambda, passing items and kind straight to its constructor and adding
 * nothing.
 */
package unnamed;

import java.util.List;

/** LambdaDispatcher's name of ItemContentLambda: items(list)'s content type of the item at an index. */
public final class TypeFactory extends ItemContentLambda {
    public TypeFactory(List items, int kind) {
        super(items, kind);
    }
}

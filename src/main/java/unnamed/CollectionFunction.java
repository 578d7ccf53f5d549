/*
 * Wraps a collection as a one-argument function: kinds 0 and 1 both test whether the argument is
 * in the collection, and any other kind treats the argument as a List and makes it keep only
 * elements also in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFunction implements Function1 {
  public final int kind;
  public final Collection collection;

  public CollectionFunction(final int kind, final Collection collection) {
    this.kind = kind;
    this.collection = collection;
  }

  @Override
  public final Object invoke(final Object o) {
    boolean result;
    switch (this.kind) {
      case 0:
        result = this.collection.contains(o);
        break;
      case 1:
        result = this.collection.contains(o);
        break;
      default:
        // retainAll changes the passed list in place and returns true only if it removed
        // something: [1, 2, 3] with collection {2} becomes [2] and yields true.
        result = ((List) o).retainAll(this.collection);
        break;
    }
    return result;
  }
}

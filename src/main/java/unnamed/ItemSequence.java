/*
 * Presents an ItemSource as a sequence; each iterator() call returns a new ItemIterator over that
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence extends SequenceBase {

    public final ItemSource source;

    public ItemSequence(ItemSource source) {
        super(source, 1);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(source);
    }
}

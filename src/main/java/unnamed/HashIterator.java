/*
 * Base for iterators over a HashBacking's slots. index is the slot being visited, lastIndex the
 * slot remove deletes (-1 when none), and modCount a snapshot that checkModCount compares with the
 * backing's count. skipEmptySlots steps index past negative slot markers. The default constructor
 * creates the shared pool of 25 once.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
   public int lastIndex;

    public int index;
    public Object owner;
    public int modCount;

    public HashIterator() {
        if (SharedPool.instance == null) {
            SharedPool.instance = new SharedPool(25);
        }
    }

    /**
     * Here owner is read as a ByteBuffer, lastIndex as a base offset and modCount as a bound;
     * positions at or past it yield 0.
     */
    public int readShort(int position) {
        if (position < this.modCount) {
            return ((ByteBuffer) this.owner).getShort(this.lastIndex + position);
        } else {
            return 0;
        }
    }

    public void checkModCount() {
        if (((HashBacking) this.owner).modCount != this.modCount) {
            Errors.concurrentModification();
        }
    }

    public void skipEmptySlots() {
        while (this.index < ((HashBacking) this.owner).length) {
            if (((HashBacking) this.owner).slots[this.index] >= 0) {
                break;
            }
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashBacking) this.owner).length;
    }

    public void remove() {
        HashBacking backing = (HashBacking)this.owner;
        checkModCount();
        if (this.lastIndex != -1) {
            backing.checkIsMutable();
            backing.removeAt(this.lastIndex);
            this.lastIndex = -1;
            // lastIndex is reset so a second remove fails, and the new modCount is copied so this
            // removal is not flagged as concurrent.
            this.modCount = backing.modCount;
        } else {
            Preconditions2.checkFailed("Call next() before removing element from the iterator.");
        }
    }

    /**
     * This constructor skips the shared pool setup.
     */
    public HashIterator(int variant) {
    }
}

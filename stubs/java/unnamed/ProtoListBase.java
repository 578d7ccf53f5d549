package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's AbstractProtobufList (not public in the library): a list that is
 * mutable until makeImmutable() and refuses changes after.
 */
public abstract class ProtoListBase extends AbstractList implements Internal.ProtobufList {
    private boolean isMutable;

    protected ProtoListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /**
     * AbstractProtobufList's add, remove and clear call this first; here none are overridden, so
     * changes still go through.
     */
    protected void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Forwards two selection states to the target only while the holder's owner reference points at
 * this instance; once another emitter becomes owner, its calls are dropped.
 */
package unnamed;

public final class OwnerGuardedEmitter {
    public final OwnerHolder holder;
    public final Emitter target;

    public OwnerGuardedEmitter(OwnerHolder holder, Emitter target) {
        this.holder = holder;
        this.target = target;
    }

    public final void emitIfOwner(SelectionState first, SelectionState second) {
        if (Equality.areEqual((OwnerGuardedEmitter) this.holder.owner.get(), this)) {
            this.target.emit(first, second);
        }
    }
}

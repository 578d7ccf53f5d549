/*
 * A snapshot layered over a parent MutableSnapshot, or over SnapshotKt.j when there is no parent.
 * It forwards most queries and registrations to that parent and keeps only its own read and write
 * observers, built at construction from the given ones and the parent's. Several overridden
 * operations always fail instead of acting. Nested snapshots created through C and u are built
 * from the parent's, with this snapshot's observers combined in.
 */
package unnamed;

public final class ScopedDelegate extends MutableSnapshot {
    public final boolean cancelChildren;
    public final boolean replaceOnRead;
    /**
     * Set once from UiUtils.currentThreadId at construction.
     */
    public final long createdAt;
    public Function readObserver;
    public Function writeObserver;
    public final MutableSnapshot delegate;

    public ScopedDelegate(MutableSnapshot delegate, Function readObserver, Function writeObserver,
            boolean replaceOnRead, boolean cancelChildren) {
        LockObject lock = SnapshotKt.a;
        Function parentReadObserver;
        // The parent's y() result is used when it exists; a missing parent or a null result falls
        // back to SnapshotKt.j.e.
        if (delegate == null || (parentReadObserver = delegate.y()) == null) {
            parentReadObserver = SnapshotKt.j.e;
        }
        Function mergedReadObserver = SnapshotKt.i(readObserver, parentReadObserver, replaceOnRead);
        Function parentWriteObserver;
        // Same fallback for the write side, using the parent's i() or SnapshotKt.j.f.
        if (delegate == null || (parentWriteObserver = delegate.i()) == null) {
            parentWriteObserver = SnapshotKt.j.f;
        }
        Function mergedWriteObserver = SnapshotKt.j(writeObserver, parentWriteObserver);
        super(0L, SnapshotIdSet.e, mergedReadObserver, mergedWriteObserver);
        this.delegate = delegate;
        this.replaceOnRead = replaceOnRead;
        this.cancelChildren = cancelChildren;
        this.readObserver = e;
        this.writeObserver = f;
        this.createdAt = UiUtils.currentThreadId();
    }

    @Override
    public final void B(ApplyResult result) {
        // B, k, l, r, and s each call ModifierSupport.throwUnsupported; throw null ensures the
        // method cannot return normally.
        ModifierSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot C(Function readObserver, Function writeObserver) {
        Function mergedRead = SnapshotKt.i(readObserver, this.readObserver, true);
        Function mergedWrite = SnapshotKt.j(writeObserver, this.writeObserver);
        // Without replaceOnRead, the parent's C gets a null read observer, and the result is
        // wrapped in a new ScopedDelegate with cancelChildren true that carries the combined
        // observers; otherwise the parent's result is returned directly.
        if (!this.replaceOnRead) {
            MutableSnapshot nested = this.delegate().C(null, mergedWrite);
            return new ScopedDelegate(nested, mergedRead, mergedWrite, false, true);
        }
        return this.delegate().C(mergedRead, mergedWrite);
    }

    // Falls back to the global snapshot when there is no parent.
    public final MutableSnapshot delegate() {
        MutableSnapshot delegate = this.delegate;
        return delegate == null ? SnapshotKt.j : delegate;
    }

    @Override
    public final void c() {
        c = true;
        // The parent's c() is called only for instances created with cancelChildren, such as the
        // wrappers made by C, and only when a parent exists.
        if (this.cancelChildren) {
            MutableSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.c();
            }
        }
    }

    @Override
    public final SnapshotIdSet d() {
        // d, f, g, h, m, n, t, w, and x all pass through to delegate(), so their results come from
        // the parent or SnapshotKt.j.
        return this.delegate().d();
    }

    @Override
    public final Function e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return this.delegate().f();
    }

    @Override
    public final long g() {
        return this.delegate().g();
    }

    @Override
    public final int h() {
        return this.delegate().h();
    }

    @Override
    public final Function i() {
        return this.writeObserver;
    }

    @Override
    public final void k() {
        ModifierSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        ModifierSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        this.delegate().m();
    }

    @Override
    public final void n(TrackedState state) {
        this.delegate().n(state);
    }

    @Override
    public final void r(SnapshotIdSet invalid) {
        ModifierSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void s(long value) {
        ModifierSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void t(int value) {
        this.delegate().t(value);
    }

    @Override
    public final Snapshot u(Function readObserver) {
        // Follows the same two paths as C: without replaceOnRead, SnapshotKt.e wraps the parent's
        // u(null) result with the combined read observer.
        Function mergedRead = SnapshotKt.i(readObserver, this.readObserver, true);
        if (!this.replaceOnRead) {
            return SnapshotKt.e(this.delegate().u(null), mergedRead, true);
        }
        return this.delegate().u(mergedRead);
    }

    @Override
    public final ModifiedSet w() {
        return this.delegate().w();
    }

    @Override
    public final ApplyResult x() {
        return this.delegate().x();
    }

    @Override
    public final Function y() {
        return this.readObserver;
    }
}

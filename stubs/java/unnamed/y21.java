package unnamed;

/**
 * The composer under its obfuscated name, and the class every composer is an instance of (see
 * Composer). The obfuscated members are the composer's own operations: N shouldExecute, Q
 * skipToGroupEnd, K rememberedValue, f0 updateRememberedValue, j consume, V startReplaceGroup, p
 * end, Z startNode, k createNode, i0 useNode, l currentScope, f and h changed; S mirrors inserting
 * and T the compound key hash.
 */
public final class y21 extends ComposerContext {
    public boolean S;
    public long T;

    y21(RootComposition composition) {
        super(composition);
    }

    @Override
    void onKeyHash(long hash) {
        T = hash;
        S = inserting;
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(LocalKey key) {
        return consume(key);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Z() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public ComposableScope l() {
        return currentScope();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer (ComposerImpl and its slot table). It runs composable
 * code, keeps groups with their remembered values across recompositions (a dropped group forgets
 * its values), provides composition locals and keeps the nodes that the code creates. It never
 * skips: each recomposition runs the whole tree again. The callers' other names for it are the
 * subclasses UiComposer, ComposerImpl, ComposerHandle, ComposerContext and Composer; every composer is a
 * Composer, so each of those casts holds. The one-letter methods at the end are the obfuscated names of
 * its operations.
 */
public class Composer {
    /** The empty slot marker that rememberedValue returns for a slot not written yet. */
    public static final EmptyKey EMPTY = DefaultConfigHolder.defaultConfig;
    static final int NODE_KEY = 125, PROVIDER_KEY = 201, ROOT_KEY = 100, DEFAULTS_KEY = -127;

    /** One group of the slot table: its key, remembered values, child groups and node, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeUpdate scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** Where composition stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        ComposableScope locals;
        int child, slot;

        Frame(Group group, boolean inserting, long keyHash, ComposableScope locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    public final RootComposition composition;
    final ArrayList<Frame> frames = new ArrayList<>();
    final RememberTracker rememberTracker = new RememberTracker();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** True while the open group was created in this pass, so its node must be created too. */
    public boolean inserting;
    /** The compound key hash of the open group, under each name the callers read it by. */
    public long compoundKeyHash, compositeKeyHash, compositionKey, compositionId, groupKey;

    protected Composer(RootComposition composition) {
        this.composition = composition;
    }

    // ---- composing a whole tree -------------------------------------------------------------

    /** Runs content as the root of the group tree root, then returns the remember and effect calls to make. */
    final void composeRoot(Group root, Function2 content, ComposableScope locals) {
        frames.clear();
        push(new Frame(root, false, 0, locals));
        startGroup(ROOT_KEY, null);
        if (content != null) {
            content.invoke(this, 1);
        }
        endGroup();
        close(pop());
    }

    /** Calls onForgotten, onRemembered and the side effects that the last pass collected. */
    final void dispatchEffects() {
        rememberTracker.dispatch();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every remembered value of the group tree (the composition is disposed). */
    final void forgetAll(Group root) {
        drop(root);
        dispatchEffects();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame f) {
        frames.add(f);
        inserting = f.inserting;
        setKeyHash(f.keyHash);
    }

    private Frame pop() {
        Frame f = frames.remove(frames.size() - 1);
        if (!frames.isEmpty()) {
            Frame parent = top();
            inserting = parent.inserting;
            setKeyHash(parent.keyHash);
        }
        return f;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = compositeKeyHash = compositionKey = compositionId = groupKey = hash;
    }

    /** Drops the groups and slots that this pass did not reach. */
    private void close(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object slot) {
        if (slot instanceof ObserverHolder) {
            rememberTracker.forgetting((ObserverHolder) slot);
        }
    }

    // ---- groups -------------------------------------------------------------------------------

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                group = c;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, c);
                }
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        push(new Frame(group, created || parent.inserting, hash, parent.locals));
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** Closes the open group; isNode closes a node group (the decompiled code's end(boolean)). */
    public final void end(boolean isNode) {
        close(pop());
    }

    public final void endGroup() {
        close(pop());
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** The outlined start of a replace group (Floats.applyMeasuredSize). */
    public final void recordInt(int key) {
        startReplaceGroup(key);
    }

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Closes a restart group and returns its scope, whose block the caller stores. */
    public final ScopeUpdate endRestartGroup() {
        // This stub always hands back a scope, creating one on first use; Compose's
        // endRestartGroup returns null when the group's scope read no state, so callers must not
        // count on a null there.
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new ScopeUpdate(composition);
        }
        endGroup();
        return g.scope;
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final void endReusableGroup() {
        endGroup();
    }

    public final void endDefaults() {
        endGroup();
    }

    public final void endNode() {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    /** Never skips, so the whole tree recomposes; the composed code passes its changed flags. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true in this stub, so every composable body runs on each pass; Compose returns
        // false when the parameters are unchanged and the composer is skipping, which lets the
        // body be skipped.
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean getSkipping() {
        // Always false in this stub; Compose reports true during recomposition when the current
        // group may be skipped.
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /** Keeps the rest of the open group as it is (reached only where a caller skips on its own). */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    // ---- remembered values --------------------------------------------------------------------

    /** The next slot of the open group, or EMPTY when it was never written. */
    public final Object rememberedValue() {
        Frame f = top();
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : EMPTY;
        f.slot++;
        return v instanceof ObserverHolder ? ((ObserverHolder) v).observer : v;
    }

    /** Writes the slot that rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            ObserverHolder held = new ObserverHolder((RememberObserver) value);
            rememberTracker.remembering.add(held);
            value = held;
        }
        write(value);
    }

    private void write(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < slots.size()) {
            forget(slots.set(i, value));
        } else {
            while (slots.size() < i) {
                slots.add(EMPTY);
            }
            slots.add(value);
        }
    }

    /** Compares value with the one kept for this call last time and keeps the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            write(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            write(value);
            return true;
        }
        return false;
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** Runs effect after this composition is applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals -------------------------------------------------------------------

    public final ComposableScope currentScope() {
        return top().locals;
    }

    public final ComposableScope getCurrentScope() {
        return currentScope();
    }

    public final ComposableScope getCompositionScope() {
        return currentScope();
    }

    public final ComposableScope currentLocals() {
        return currentScope();
    }

    public final ComposableScope currentLocalMap() {
        return currentScope();
    }

    public final ComposableScope currentCompositionLocals() {
        return currentScope();
    }

    /** The value the nearest provider gives key, or key's default. */
    public final Object consume(LocalKey key) {
        return read(currentScope(), key);
    }

    public final Object readLocal(LocalKey key) {
        return consume(key);
    }

    public final Object current(LocalKey key) {
        return consume(key);
    }

    /** shouldExecute under another name. */
    public final boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** The value that map provides for key, or key's default when it provides none. */
    public static Object read(ComposableScope map, LocalKey key) {
        Object held = map.get(key);
        return held != null ? ((LocalValue) held).value : key.defaultValue(map);
    }

    /** Opens a group whose content sees the given values of their locals. */
    public final void startProviders(LocalValue... values) {
        ComposableScope locals = currentScope();
        startGroup(PROVIDER_KEY);
        for (LocalValue v : values) {
            locals = locals.with(v.key, v);
        }
        top().locals = locals;
    }

    public final void startProvider(LocalValue value) {
        startProviders(value);
    }

    public final void endProviders() {
        endGroup();
    }

    public final void endProvider() {
        endGroup();
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** Opens a node group; the caller then creates its node (when inserting) or uses the kept one. */
    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    /** DispatchLambda2's name of startNode. */
    public final void startRestart() {
        startNode();
    }

    /** DispatchLambda2's name of end. */
    public final void endRestart(boolean isNode) {
        end(isNode);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Object factory) {
        // The factory runs at once, so the node exists before its setters are applied through
        // currentNode; Compose instead records the insert and calls the factory when the changes
        // are applied.
        top().group.node = ((Function0) factory).invoke();
    }

    /** The decompiled name of a node group's start in some files (startReusableNode). */
    public final void startReusableGroup() {
        startNode();
    }

    /** The decompiled name of createNode in some files. */
    public final void startNode(Object factory) {
        createNode(factory);
    }

    /**
     * Empty here because currentNode already finds a kept node by walking the open frames; in
     * Compose, useNode is what makes the kept node the target of the following updates.
     */
    public final void useNode() {
    }

    public final void reuseNode() {
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return composition.root;
    }

    /** Applies a node setter, as Updater.set does, to the open node. */
    public final void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    /** Rebuilds each node's child list from the node groups under it. */
    static void collectNodes(Group g, Flags parent) {
        for (Group c : g.children) {
            if (c.node instanceof Flags) {
                Flags node = (Flags) c.node;
                node.children.clear();
                node.parent = parent;
                parent.children.add(node);
                collectNodes(c, node);
            } else {
                collectNodes(c, parent);
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LayoutNode: one node of the tree that composition builds, with its modifier
 * chain, its measure policy (a plain value) and the composition locals it was created under. Its
 * children are the nodes composed inside it. Nothing measures or draws it.
 */
public class Flags implements UiNode {
    /** The node factory that composable code passes to createNode. */
    public static final NodeFactory NODE_FACTORY = new NodeFactory(), nodeFactory = NODE_FACTORY;
    /** The node setters and column alignment under the names DispatchLambda2 reads them by. */
    public static final DispatchLambda SET_MEASURE_POLICY = WindowHelper.SPEC_SEVENTEEN, SET_LOCALS = WindowHelper.SPEC_SIXTEEN,
            SET_KEY_HASH = WindowHelper.SPEC_EIGHTEEN, SET_MODIFIER = WindowHelper.SPEC_FIFTEEN;
    public static final HorizontalAlignment WINDOW_BIAS_IDLE = WindowHelper.START_BIAS;
    public final ArrayList<Flags> children = new ArrayList<>();
    public Flags parent;
    public Modifier modifier = ColorTokens.INSTANCE;
    public Animators measurePolicy;
    public NodeScope owner;
    public final NodeChain chain = new NodeChain();
    public ColorScheme scheme;
    public ColorProvider colorProvider;
    public Density density;
    /** The direction the node lays out in (the stand-in composes left to right). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public OwnerView host;

    /** The files' other name of applyModifier. */
    public void setModifier(Modifier modifier) {
        applyModifier(modifier);
    }

    public void applyModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void applyAnimators(Animators measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public Flags parentFlags() {
        return parent;
    }

    public void setColorProvider(ColorProvider provider) {
        colorProvider = provider;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    /** Nothing is drawn, so a changed colour scheme needs no redraw. */
    public void invalidateScheme() {
    }

    public void invalidateParent() {
    }

    public void onSchemeChanged() {
    }

    /** The modifier chain as a list, outermost first. */
    public ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        modifier.fold(out, (list, element) -> {
            ((ArrayList<Object>) list).add(element);
            return list;
        });
        return out;
    }

    /** The first element of the chain of the given class, or null. */
    public <T> T element(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** LayoutNode.zIndex: the stand-in has no zIndex modifier, so every node sits at 0. */
    public float x() {
        return 0f;
    }

    /** LayoutNode.placeOrder: nodes are placed in the order they were composed, so its index among its parent's children. */
    public int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The node's slot as its invalidation reads it (see FlagStore). */
    public final FlagStore slot = new FlagStore();
}

package unnamed;

/** Stand-in for Modifier.clip(shape). */
public class Anchors {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** DelegatableNode.invalidateDraw: the stand-in renderer draws no node, so there is no drawing to redo. */
    public static void invalidateDraw(ModifierNode node) {
        VoteScreen.invalidateDraw(node);
    }

    /** Modifier.Node invalidation after an update: the stand-in renderer keeps no node state to redo. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** Releases what a cache holds (its own release). */
    public static void release(Cache cache) {
        cache.release();
    }

    /** Modifier.composed(factory): the modifier followed by what factory makes of the empty modifier. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 factory) {
        return (modifier == null ? ColorTokens.INSTANCE : modifier).then((Modifier) factory.invoke(ColorTokens.INSTANCE));
    }
}

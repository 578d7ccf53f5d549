package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Layout emission: one layout node with its modifier, measure policy and
 * the locals it was composed under, whose children are what content composes.
 */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = Flags.NODE_FACTORY;

    private LayoutNodes() {
    }

    /** Emits a node; content (a composable lambda of (composer, changed), or null) composes its children. */
    public static Flags emit(Composer composer, Modifier modifier, Animators measurePolicy, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Flags node = (Flags) composer.currentNode();
        node.applyAnimators(measurePolicy);
        node.owner = composer.currentScope();
        node.applyModifier(modifier == null ? ColorTokens.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    /** Emits a node without children. */
    public static Flags leaf(Composer composer, Modifier modifier) {
        return emit(composer, modifier, null, null);
    }
}

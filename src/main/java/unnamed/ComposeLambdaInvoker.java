/*
 * Stores the arguments of a Buttons.render call so the call can be replayed later as a
 * two-argument function. The first argument must be the ComposerContext, and the second is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaInvoker implements BinaryFunction {
    public final Function0 backgroundColor;
    public final UiModifier text1;
    public final boolean itemType;
    public final ShapeSpec lambda;
    public final ColorSpec lambda1;
    public final ElevationSpec replacements;
    public final PaddingSpec string;
    public final ContentBlock text2;
    public final int isHighlighted;
    public final int logo;

    public ComposeLambdaInvoker(Function0 modifier2, UiModifier arrangement, boolean action2, ShapeSpec sb, ColorSpec string, ElevationSpec constraints, PaddingSpec function2, ContentBlock index, int auth, int p11) {
        super();
        this.backgroundColor = modifier2;
        this.text1 = arrangement;
        this.itemType = action2;
        this.lambda = sb;
        this.lambda1 = string;
        this.replacements = constraints;
        this.string = function2;
        this.text2 = index;
        this.isHighlighted = auth;
        this.logo = p11;
    }

    @Override
    public Object invoke(Object composerImpl, Object object2) {
        // ORs the stored isHighlighted value with 1 before passing it through ChangeFlags.update.
        // logo goes through unchanged as the last argument of the render call.
        int i = ChangeFlags.update(this.isHighlighted | 1);
        Buttons.render(this.backgroundColor, this.text1, this.itemType, this.lambda, this.lambda1, this.replacements, this.string, this.text2, (ComposerContext)composerImpl, i, this.logo);
        // Returns the shared VoidResult instance, because the replayed call produces no value of
        // its own.
        return VoidResult.INSTANCE;
    }
}

/*
 * Adapts BrushStyles.resolve to a two-argument function that takes a StyleScope and a Float. A
 * form of 0 passes false as the flag and any other form passes true. The float result is boxed on
 * return.
 */
package unnamed;

public final class BrushStyleFunction implements BinaryFunction {
    public final int form;
    public final StyleStop[] value$delegate;

    public BrushStyleFunction(StyleStop[] valueType$delegate, int form) {
        this.form = form;
        this.value$delegate = valueType$delegate;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        float f2;
        switch (this.form) {
            case 0:
                f2 = BrushStyles.resolve((StyleScope)p1, false, this.value$delegate, (Float)p2);
                break;
            default:
                f2 = BrushStyles.resolve((StyleScope)p1, true, this.value$delegate, (Float)p2);
                break;
        }
        return f2;
    }
}

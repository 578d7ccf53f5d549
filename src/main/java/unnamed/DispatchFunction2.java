/*
 * A one-argument function whose behaviour is picked by caseId. Its cases pack and unpack two
 * floats in a long, convert a color to an OKLAB vector, supply animation specs, draw or skip
 * drawing, and narrow a packed size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The named constants use 0 through 9, while 10 and any other
     * value share the low-bits size branch.
     */
    public final int caseId;

    public static final DispatchFunction2 TO_NULL = new DispatchFunction2(1, 0);
    public static final DispatchFunction2 BOOLEAN_IDENTITY = new DispatchFunction2(1, 1);
    public static final DispatchFunction2 COLOR_TO_VECTOR = new DispatchFunction2(1, 2);
    public static final DispatchFunction2 PAIR_TO_VECTOR = new DispatchFunction2(1, 3);
    public static final DispatchFunction2 VECTOR_TO_PAIR = new DispatchFunction2(1, 4);
    public static final DispatchFunction2 DEFAULT_SPRING = new DispatchFunction2(1, 5);
    public static final DispatchFunction2 SIZE_IDENTITY = new DispatchFunction2(1, 6);
    public static final DispatchFunction2 FALLBACK_SPEC = new DispatchFunction2(1, 7);
    public static final DispatchFunction2 NO_DRAW = new DispatchFunction2(1, 8);
    public static final DispatchFunction2 FILL_RECT = new DispatchFunction2(1, 9);


    /** The two values a DisposableEffect result that R8 merged here (DispatchFunction3 cases 6, 13, 23, 26) keeps for its onDispose. */
    public Object first, second;

    /**
     * Builds a zero-arity instance holding two values. invoke still picks its behaviour by caseId
     * alone.
     */
    public DispatchFunction2(int caseId, Object first, Object second) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public DispatchFunction2(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0 -> {
                AnimationTarget target = (AnimationTarget) arg;
                return null;
            }

            case 1 -> {
                Boolean bool = (Boolean) arg;
                // A null argument throws NullPointerException here. Otherwise the same Boolean is
                // returned.
                bool.booleanValue();
                return bool;
            }

            case 2 -> {
                long color = ((ColorUtils) arg).value;
                // The color is converted to OKLAB first. The vector takes the converted color's
                // alpha, red, green and blue, in that order.
                long converted = ColorUtils.convert(color, ColorSpaces.OKLAB);
                return new Vector4D(ColorUtils.alpha(converted), ColorUtils.red(converted), ColorUtils.green(converted), ColorUtils.blue(converted));
            }

            case 3 -> {
                long packed = ((PackedOffset) arg).packedValue;
                // The inverse of case 4: the high 32 bits become v1 and the low 32 bits v2.
                // Packing (1.5f, 2.0f) in case 4 and unpacking it here gives back 1.5f and 2.0f.
                return new Vector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }

            case 4 -> {
                Vector2D dp2 = (Vector2D) arg;
                float first = dp2.v1;
                float second = dp2.v2;
                long high = Float.floatToRawIntBits(first);
                // Masking the low word stops the sign bits of second's int bits from spilling into
                // the high word that holds first.
                long packed = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
                return new PackedOffset(packed);
            }

            case 5 -> {
                SegmentScope scope = (SegmentScope) arg;
                // Ignores the scope and builds a new spring spec on each call.
                return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            }

            case 6 -> {
                long packed = ((SizeValue) arg).packedValue;
                // Returns the argument unchanged.
                return (SizeValue) arg;
            }

            case 7 -> {
                SegmentScope scope = (SegmentScope) arg;
                // Ignores the scope and always returns AnimationSpecs.DEFAULT.
                return AnimationSpecs.DEFAULT;
            }

            case 8 -> {
                CanvasScope scope = (CanvasScope) arg;
                // Draws nothing and returns Unit.
                return unit;
            }

            case 9 -> {
                // Fills a rectangle with ColorUtils.FILL_COLOR in the given scope.
                DrawSupport.drawRect((CanvasScope) arg, ColorUtils.FILL_COLOR, 0, 0, 126);
                return unit;
            }

            case 10 -> {
                // keeps the low 32 bits and clears the high ones
                long packed = (int) (((SizeValue) arg).packedValue & 4294967295L) & 4294967295L | (long) 0 << 32;
                return new SizeValue(packed);
            }

            default -> {
                // Behaves the same as case 10: only the low 32 bits of the size survive.
                long packed = (int) (((SizeValue) arg).packedValue & 4294967295L) & 4294967295L | (long) 0 << 32;
                return new SizeValue(packed);
            }

        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter under the name LayoutDefaults gives it: a ValueConverter. */
public final class BidirectionalConverter extends ValueConverter {
    public BidirectionalConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter: a value to its animation vector and back. */
public final class BidirectionalConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BidirectionalConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for the serial descriptor's toString lambda: element i as "name: kind-descriptor's serial name". */
public final class ElementNameFormatter implements Function1 {
    final SerialDescriptor descriptor;

    public ElementNameFormatter(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}

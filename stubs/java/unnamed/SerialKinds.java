package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The serial kind the JSON name lookups check a descriptor against (an enum's). */
public final class SerialKinds {
    public static final SerialKind CHECKED_KIND = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }

    public static final kotlinx.serialization.descriptors.PolymorphicKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
}

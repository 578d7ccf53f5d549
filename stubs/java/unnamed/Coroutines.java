package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for statics R8 merged under this name: a scope's context as a supplier reads it, and kotlinx.serialization's buildSerialDescriptor. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The context a scope runs in (no file tells more of what its reader takes from it). */
    public static CoroutineContext contextOf(CoroutineContext context) {
        return context;
    }

    public static Descriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new Descriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }
}

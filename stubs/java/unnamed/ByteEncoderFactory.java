package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's serializer cache factories: a class's serializer (kind 4), or its nullable one (kind 5). */
public final class ByteEncoderFactory implements UnaryFunction {
    private final int kind;

    public ByteEncoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        KSerializer serializer = SerializersKt.serializerOrNull((KClass) type);
        return kind == 5 && serializer != null ? BuiltinSerializersKt.getNullable(serializer) : serializer;
    }
}

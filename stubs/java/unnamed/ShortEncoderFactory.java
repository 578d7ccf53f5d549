package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/** Stand-in for kotlinx.serialization's parametrized serializer cache factories: a generic class's serializer for its type arguments (kind 4), or its nullable one (kind 5). */
public final class ShortEncoderFactory implements BinaryFunction {
    private final int kind;

    public ShortEncoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object arguments) {
        List<KType> types = (List<KType>) arguments;
        // kotlinx.serialization's cache asserts that this list is not null, but here a null list
        // is passed on unchecked.
        List serializers = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull((KClass) type, serializers, () -> types.get(0).getClassifier());
        return kind == 5 && serializer != null ? BuiltinSerializersKt.getNullable(serializer) : serializer;
    }
}

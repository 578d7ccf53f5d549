package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's ClassValueCache and ClassValueParametrizedCache: serializers cached per class in a ClassValue. */
public final class CachingEncoder implements SessionFactory, ParameterizedSerializerSource {
    private final Object factory;
    private final ClassValue<Object> perClass = new ClassValue<Object>() {
        @Override
        protected Object computeValue(Class<?> type) {
            return factory instanceof UnaryFunction
                    ? new CachedSerializer((KSerializer) ((UnaryFunction) factory).invoke(JvmClassMappingKt.getKotlinClass(type)))
                    : new ParamCache();
        }
    };

    public CachingEncoder(UnaryFunction factory) {
        this.factory = factory;
    }

    public CachingEncoder(BinaryFunction factory) {
        this.factory = factory;
    }

    @Override
    public KSerializer createSession(KClass type) {
        return ((CachedSerializer) perClass.get(JvmClassMappingKt.getJavaClass(type))).serializer;
    }

    @Override
    public Object findSerializer(KClass type, ArrayList types) {
        ConcurrentHashMap entries = ((ParamCache) perClass.get(JvmClassMappingKt.getJavaClass(type))).entries;
        ArrayList<TypeKey> key = new ArrayList<>();
        for (Object argument : types) key.add(new TypeKey((KType) argument));
        Object box = entries.get(key);
        if (box == null) {
            Object result;
            try {
                result = ((BinaryFunction) factory).invoke(type, types);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Object previous = entries.putIfAbsent(key, box = new ResultBox(result));
            if (previous != null) box = previous;
        }
        return ((ResultBox) box).value;
    }
}

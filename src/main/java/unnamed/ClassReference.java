package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ClassReference {
    public static final ReflectionSupport factory = getReflectionFactory();

    // Uses the full reflection implementation when it is on the classpath, else the basic one.
    private static ReflectionSupport getReflectionFactory() {
        ReflectionSupport factory2 = null;
        try {
            // Any of the four caught exceptions leaves factory2 null; other throwables from
            // loading or construction still propagate.
            factory2 = (ReflectionSupport)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (IllegalAccessException unused) {
        } catch (InstantiationException unused2) {
        } catch (ClassNotFoundException unused3) {
        } catch (ClassCastException unused4) {
        }
        return factory2 == null ? new ReflectionSupport() : factory2;
    }

    /**
     * Builds a new KotlinClassRef on every call; nothing is cached here.
     */
    public static KotlinClassRef getOrCreateKotlinClass(Class clazz) {
        return new KotlinClassRef(clazz);
    }

    public static KotlinTypeRef createKotlinPackage(Class clazz) {
        KotlinClassRef classRef = getOrCreateKotlinClass(clazz);
        List emptyList = Collections.EMPTY_LIST;
        // Wraps the class reference with an empty list and 0 as the final int.
        return new KotlinTypeRef(classRef, Objects.requireNonNull(emptyList), 0);
    }
}

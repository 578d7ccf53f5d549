/*
 * Holds one ReflectionFactory, picked when the class loads, and builds Kotlin class and type
 * references for Java classes. The factory falls back to the basic implementation when loading,
 * instantiating or casting the full one fails. createKotlinPackage wraps a fresh class reference
 * in a TypeReference with an empty argument list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;

public abstract class ClassReference {
    public static final ReflectionFactory factory = getReflectionFactory();

    // Uses the full reflection implementation when it is on the classpath, else the basic one.
    private static ReflectionFactory getReflectionFactory() {
        ReflectionFactory factory2 = null;
        try {
            factory2 = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (IllegalAccessException unused) {
        } catch (InstantiationException unused2) {
        } catch (ClassNotFoundException unused3) {
        } catch (ClassCastException unused4) {
        }
        // A null result from the lookup means one of the caught failures happened, so the basic
        // factory is used.
        return factory2 == null ? new ReflectionFactory() : factory2;
    }

    /**
     * Creates a new reference on each call and caches nothing.
     */
    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class clazz) {
        return new kotlin.jvm.internal.ClassReference(clazz);
    }

    public static TypeReference createKotlinPackage(Class clazz) {
        kotlin.jvm.internal.ClassReference classRef = getOrCreateKotlinClass(clazz);
        List emptyList = Collections.EMPTY_LIST;
        // Wraps the class reference with an empty list, not marked nullable.
        return new TypeReference(classRef, Objects.requireNonNull(emptyList), false);
    }
}

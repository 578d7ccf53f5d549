package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The obfuscated name of Kotlin's Reflection.getOrCreateKotlinClass: a is the KClass of a Java class. */
public final class iq2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private iq2() {
    }
}

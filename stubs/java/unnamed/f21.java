package unnamed;

import kotlin.jvm.functions.Function3;

/** The obfuscated name of Function3: a composable body taking a scope, the composer and its changed flags. */
public interface f21 extends Function3<Object, Object, Object, Object> {
}

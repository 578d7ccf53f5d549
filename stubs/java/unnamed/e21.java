package unnamed;

import kotlin.jvm.functions.Function2;

/** The obfuscated name of Function2 as the destination screens' callbacks are cast to it. */
public interface e21 extends Function2<Object, Object, Object> {
}

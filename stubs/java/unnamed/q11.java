package unnamed;

import kotlin.jvm.functions.Function1;

/** The obfuscated name of Function1 as the destination screens' callbacks are cast to it. */
public interface q11 extends Function1<Object, Object> {
}

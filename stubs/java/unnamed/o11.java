package unnamed;

import kotlin.jvm.functions.Function0;

/** The obfuscated name of Function0 as the destination screens' callbacks are cast to it. */
public interface o11 extends Function0<Object> {
}

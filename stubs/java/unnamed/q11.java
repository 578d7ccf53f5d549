package unnamed;

import kotlin.jvm.functions.Function1;

/** The obfuscated name of Function1 as the destination screens' callbacks are cast to it (raw, as Kotlin's FunctionReferenceImpl is, so a Java reference class can extend that and implement it) */
public interface q11 extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** The obfuscated name of Function2 as the destination screens' callbacks are cast to it (raw, as Kotlin's FunctionReferenceImpl is, so a Java reference class can extend that and implement it) */
public interface e21 extends Function2 {
}

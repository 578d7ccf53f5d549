package unnamed;

import kotlin.jvm.functions.Function0;

/** The obfuscated name of Function0 as the destination screens' callbacks are cast to it (raw, as Kotlin's FunctionReferenceImpl is, so a Java reference class can extend that and implement it) */
public interface o11 extends Function0, NoArgFunction {
}

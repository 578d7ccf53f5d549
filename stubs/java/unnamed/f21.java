package unnamed;

import kotlin.jvm.functions.Function3;

/** The obfuscated name of Function3: a composable body taking a scope, the composer and its changed flags (raw, as Kotlin's FunctionReferenceImpl is, so a Java reference class can extend that and implement it) */
public interface f21 extends Function3 {
}

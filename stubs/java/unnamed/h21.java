package unnamed;

import kotlin.jvm.functions.Function4;

/** The obfuscated name of Function4 as a four-argument callback (the ticket form's subject, category, priority and body; raw, as Kotlin's FunctionReferenceImpl is, so a Java reference class can extend that and implement it) */
public interface h21 extends Function4 {
}

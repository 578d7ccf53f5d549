package unnamed;

import kotlin.reflect.KFunction;

/**
 * The obfuscated name of KFunction: a function reference bound to a view model. Raw, as Kotlin's
 * FunctionReferenceImpl implements it, so a reference class can extend that and implement vj1.
 */
public interface vj1 extends KFunction {
}

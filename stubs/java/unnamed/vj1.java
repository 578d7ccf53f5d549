package unnamed;

import kotlin.reflect.KFunction;

/** The obfuscated name of KFunction: a function reference bound to a view model. */
public interface vj1 extends KFunction<Object> {
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The files' name of Kotlin's Function3 for the merged three-argument lambdas. */
public interface Function2Ref extends Function3<Object, Object, Object, Object> {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The first commit's name of Kotlin's Function1 (the files implement and call it as such). */
public interface UnaryFunction extends Function1<Object, Object> {
}

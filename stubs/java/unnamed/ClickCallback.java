package unnamed;

import kotlin.jvm.functions.Function0;

/** The files' name of Kotlin's Function0 (a value made on demand). */
public interface ClickCallback extends Function0<Object> {
}

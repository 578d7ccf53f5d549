package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function as R8 keeps it (a composable's content, or a suspend transform with its continuation). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}

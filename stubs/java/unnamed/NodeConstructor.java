package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of the layout node factory that createNode takes. */
public interface NodeConstructor extends Function0 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of a no-argument callback (kotlin's Function0). */
public interface Action0 extends Function0 {
}

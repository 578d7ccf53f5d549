package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of a one-argument callback (kotlin's Function1). */
public interface Action1 extends Function1 {
}

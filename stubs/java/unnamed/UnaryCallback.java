package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback: for MessageHub.navigate, the NavOptionsBuilder.() -> Unit block run on an OptionsBuilder. */
public interface UnaryCallback extends Function1<Object, Object> {
}

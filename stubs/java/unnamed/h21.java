package unnamed;

import kotlin.jvm.functions.Function4;

/** The obfuscated name of Function4 as a four-argument callback (the ticket form's subject, category, priority and body). */
public interface h21 extends Function4<Object, Object, Object, Object, Object> {
}

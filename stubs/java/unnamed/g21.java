package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A navigation destination's content under its obfuscated name: d(scope, entry, composer,
 * changed), which invoke hands on to, so it is passed where a Function4 is taken.
 */
public interface g21 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return d(p0, p1, p2, p3);
    }
}

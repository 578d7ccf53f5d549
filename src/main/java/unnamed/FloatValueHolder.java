/*
 * A mutable holder for one Float, whose value starts null until it is assigned.
 */
package unnamed;

public final class FloatValueHolder {
        public Float value;

        public FloatValueHolder() {
        }
    }

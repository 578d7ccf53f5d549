/*
 * Function type with one method mapping a state object to a result.
 */
package unnamed;

import kotlin.Function;

public interface Transformation extends Function {
    Object transform(Object state);
}

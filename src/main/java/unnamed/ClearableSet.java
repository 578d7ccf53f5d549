/*
 * Declares a flow that also collects emitted values and adds membership tests and clearing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ClearableSet extends Flow, FlowCollector {

    boolean contains(Object element);

    void clear();

    @Override
    Object emit(Object obj, Continuation continuation);
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The suspend body that collectAsState launches: each value of flow becomes state's value (in context, if given). */
fun collector(flow: Flow<Any?>, state: MutableState, context: CoroutineContext?): suspend CoroutineScope.() -> Unit = {
    if (context == null || context == EmptyCoroutineContext) flow.collect { state.setValue(it) }
    else withContext(context) { flow.collect { state.setValue(it) } }
}

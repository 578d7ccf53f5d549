package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Stands in for kotlinx.coroutines' CoroutineContext.isActive under the files' name. */
object CoroutineChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

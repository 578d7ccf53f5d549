package unnamed

import kotlin.coroutines.Continuation

/** A read run in a [StorageConnection]'s scope: 3 reads the connection's file. */
class ReadBlock(private val caseIndex: Int, completion: Continuation<*>?) {
    suspend fun invoke(connection: StorageConnection): Any? = when (caseIndex) {
        3 -> ApiCallCoroutine3(6, null, connection.store)
        else -> throw IllegalArgumentException("ReadBlock has no case $caseIndex")
    }
}

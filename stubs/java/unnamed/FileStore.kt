package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.File
import kotlin.coroutines.CoroutineContext

/** Stand-in for DataStore's file access: the file and the serializer (its writer) of the value kept in it. */
class FileStore(val file: File, val serializer: Serializer<Any?>) {
    val writer: Serializer<Any?> get() = serializer
}

/** The write path's name for [FileStore]. */
typealias FileSpec = FileStore

/** DataStore's error for a file its serializer cannot read. */
typealias StorageException = CorruptionException

/** The context a data store runs its transforms in. */
typealias ExecutionContext = CoroutineContext

/** The file read asks the serializer for its value by the getter's name. */
fun Serializer<*>.getDefaultValue(): Any? = defaultValue

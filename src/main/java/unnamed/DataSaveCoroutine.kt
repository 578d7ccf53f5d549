/*
 * Runs one of four suspend jobs, chosen by the constructor that built the object: a profile update
 * request, a refresh of a held value and version counter from storage, a transform of stored data
 * through a block on a given context, or a synced write of a payload to a file. Each constructor
 * fills only the fields its own variant reads and leaves the rest null. For that reason run
 * dereferences fields with !! only inside the matching branch, and a variant never touches another
 * variant's fields.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import java.io.FileNotFoundException
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

class DataSaveCoroutine {

    private val variant: Int
    private var owner: SessionRepository? = null
    private var name: String? = null
    private var phone: String? = null
    private var country: String? = null
    private var objectRef: ValueHolder? = null
    private var counter: Counter? = null
    private var store: CounterStore? = null
    private var context: ExecutionContext? = null
    private var block: BinaryFunction? = null
    private var file: FileSpec? = null
    private var payload: Any? = null

    constructor(owner: SessionRepository, name: String, phone: String, country: String) {
        this.variant = 0
        this.owner = owner
        this.name = name
        this.phone = phone
        this.country = country
    }

    constructor(ref: ValueHolder, store: CounterStore, counter: Counter) {
        this.variant = 1
        this.objectRef = ref
        this.store = store
        this.counter = counter
    }

    constructor(store: CounterStore, context: ExecutionContext, block: BinaryFunction) {
        this.variant = 2
        this.store = store
        this.context = context
        this.block = block
    }

    constructor(file: FileSpec, payload: Any?) {
        this.variant = 3
        this.file = file
        this.payload = payload
    }

    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                val apiService: ApiService = owner!!.apiService
                val map = mapOf(
                    "name" to name!!,
                    "phone" to phone!!,
                    "country" to country!!,
                )
                return apiService.updateProfile(map)
            }
            1 -> {
                val cq = counter!!
                val i = objectRef!!
                val mb = store!!
                try {
                    // Reads through the store's connection into the holder, then stores the
                    // coordinator's current version, narrowed to an Int, in the counter.
                    i.value = (mb.connection.value as StorageConnection).readScope(ReadBlock(3, null))
                    val p = mb.coordinator()
                    cq.count = (p.currentVersion() as Number).toInt()
                } catch (e: StorageException) {
                    // On a storage error, write the held value back and keep the returned version
                    val a2 = i.value
                    cq.count = (mb.writeData(a2, true) as Number).toInt()
                }
                Unit
            }
            2 -> {
                val mb = store!!
                // The stored data comes back with both its value and a hash recorded for it; both
                // are checked below against what the block produced.
                val h = mb.readData(true) as Ranked
                val z = context!!
                val n1 = ViewModelTask(block!!, h, null, 21)
                val a = withContext(z, n1)
                val b = h.value
                // Recomputing hashCode (0 for null) and comparing it with the recorded hash
                // detects an object that was changed in place after being stored; only an
                // unchanged value is allowed through to the write.
                if ((b?.hashCode() ?: 0) == h.valueHash) {
                    // The value is written back only when the block returned something unequal to
                    // the stored one, so an unchanged result causes no write; the result is
                    // returned either way.
                    if (b != a) {
                        mb.writeData(a, true)
                    }
                    a
                } else {
                    Preconditions2.fail("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    null
                }
            }
            else -> {
                val ou = file!!
                val target = ou.file
                try {
                    // The writer gets the stream wrapped, and fd.sync forces the written bytes to
                    // the storage device before use closes the stream.
                    FileOutputStream(target).use { out ->
                        ou.writer.writeTo(payload, NonClosingStream(out))
                        out.fd.sync()
                    }
                } catch (e: FileNotFoundException) {
                    // A missing-file error is rethrown through FileErrors.withParentInfo together
                    // with the target's parent path.
                    throw FileErrors.withParentInfo(target.parent, e)
                }
                Unit
            }
        }
    }
}

package unnamed

/**
 * Stand-in for DataStore's single-process store: one file behind a lazily opened connection; each
 * write raises the connection's version.
 */
class CounterStore(fileStore: FileStore) {
    val connection: Lazy<StorageConnection> = lazy { StorageConnection(fileStore) }

    fun coordinator(): StorageConnection = connection.value

    /** Reads the file; one process holds the only lock, so [locked] changes nothing here. */
    suspend fun readData(locked: Boolean): Ranked {
        val value = connection.value.readScope(ReadBlock(3, null))
        return Ranked(value, value?.hashCode() ?: 0, coordinator().currentVersion())
    }

    /** Writes [value] to the file and returns the new version. */
    suspend fun writeData(value: Any?, locked: Boolean): Int {
        DataSaveCoroutine(connection.value.store, value).run()
        return coordinator().incrementVersion()
    }
}

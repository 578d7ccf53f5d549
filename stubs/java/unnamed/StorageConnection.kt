package unnamed

/** Stand-in for DataStore's storage connection: reads its file and counts the versions written to it. */
class StorageConnection(val store: FileStore) {
    private var version = 0

    fun currentVersion(): Int = version

    fun incrementVersion(): Int = ++version

    suspend fun readScope(block: ReadBlock): Any? = block.invoke(this)
}

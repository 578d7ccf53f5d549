package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * Stands in for the paging library's refresh-key lookup pieces that R8 merged into
 * TaskStateUpdater's cases 0 and 1: a source that looks its key up, counts its items and holds
 * its page store. (The image loader's SourceResult is Coil's own, coil.fetch.SourceResult;
 * TaskStateUpdater names this one so through an import.)
 */

interface SourceProvider {
    suspend fun lookup(flag: Boolean): PagingSourceResult
    fun counter(): SourceCounter
    val pageStore: StateFlow<PageStore>
}

interface SourceCounter {
    fun current(): Int
}

interface PageStore {
    suspend fun load(query: PageQuery): Any?
}

open class PagingSourceResult

class SourceError(@JvmField val error: Throwable, @JvmField val count: Int) : PagingSourceResult()

data class PageQuery(val size: Int, val key: Any?)

data class PageResult(val key: Int, val total: Int, val page: Any?)

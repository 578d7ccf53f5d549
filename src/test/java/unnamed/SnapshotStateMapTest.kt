/*
 * Checks the optimistic commit of a snapshot map record. tryCommit installs the new value and
 * raises modCount by one only when the count the caller read still matches.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SnapshotStateMapTest {
    @Test
    fun aWriteCommitsOnlyOverTheCountItRead() {
        val record = MapRecord(1L, ImmutableMapValue.EMPTY)
        record.modCount = 4
        val next = ImmutableMapValue.EMPTY.builder().apply { put("a", 1) }.build()
        assertTrue(SnapshotStateMapImpl.tryCommit(record, 4, next))
        assertEquals(5, record.modCount)
        // The count read (4) is now stale against 5, so the commit is refused and both value and
        // count stay as they were.
        assertFalse(SnapshotStateMapImpl.tryCommit(record, 4, ImmutableMapValue.EMPTY))
        assertSame(next, record.value)
        assertEquals(5, record.modCount)
    }
}

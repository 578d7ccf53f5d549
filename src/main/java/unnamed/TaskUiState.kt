/*
 * Holds one task screen's session and claim state as an immutable data class. The screen reads the
 * fields directly, canSubmit decides whether the claim button is enabled, and the companion copy
 * replaces selected fields under a bit mask.
 */
package unnamed

/**
 * One task screen: the started session ([title], [url] or [html] to show, [nonce] to claim with,
 * [required] seconds and the [elapsed] count), the claim's progress and outcome ([credited] is the
 * reward added), and [error] with [skip] (nothing to retry, move on) or [retry] (start again).
 */
data class TaskUiState(
    @JvmField val type: TaskType,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val html: String,
    @JvmField val nonce: String,
    @JvmField val required: Int,
    @JvmField val elapsed: Int,
    @JvmField val loading: Boolean,
    @JvmField val claiming: Boolean,
    @JvmField val claimed: Boolean,
    @JvmField val credited: String,
    @JvmField val reward: String,
    @JvmField val retry: Boolean,
    @JvmField val error: String?,
    @JvmField val skip: Boolean,
) {
    /**
     * Takes every field except retry and sets retry to false; here error and skip follow reward
     * directly, whereas retry sits between reward and error in the primary constructor.
     */
    constructor(
        type: TaskType, title: String, url: String, html: String, nonce: String, required: Int, elapsed: Int,
        loading: Boolean, claiming: Boolean, claimed: Boolean, credited: String, reward: String, error: String?, skip: Boolean,
    ) : this(type, title, url, html, nonce, required, elapsed, loading, claiming, claimed, credited, reward, false, error, skip)

    /** The countdown is over and a started session waits for its claim. */
    fun canSubmit(): Boolean = !loading && !claiming && !claimed && nonce.isNotBlank() && elapsed >= required

    /**
     * In copy, a set bit keeps the value from s and a clear bit takes the argument; type (bit 1),
     * claimed, credited and retry have no argument and are always kept. A clear bit on a String
     * field whose argument is null throws NullPointerException. A mask with every bit set except
     * 64 changes only elapsed.
     */
    companion object {
        /** The decompiled callers' copy: bit n of [mask] set keeps field n (in declaration order). */
        @JvmStatic
        fun copy(
            s: TaskUiState, title: String?, url: String?, html: String?, nonce: String?, required: Int, elapsed: Int,
            loading: Boolean, claiming: Boolean, reward: String?, error: String?, skip: Boolean, mask: Int,
        ): TaskUiState = s.copy(
            title = if (mask and 2 != 0) s.title else title!!,
            url = if (mask and 4 != 0) s.url else url!!,
            html = if (mask and 8 != 0) s.html else html!!,
            nonce = if (mask and 16 != 0) s.nonce else nonce!!,
            required = if (mask and 32 != 0) s.required else required,
            elapsed = if (mask and 64 != 0) s.elapsed else elapsed,
            loading = if (mask and 128 != 0) s.loading else loading,
            claiming = if (mask and 256 != 0) s.claiming else claiming,
            reward = if (mask and 2048 != 0) s.reward else reward!!,
            error = if (mask and 8192 != 0) s.error else error,
            skip = if (mask and 16384 != 0) s.skip else skip,
        )
    }
}

package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The backend's response envelope: an `ok` flag plus an optional typed
 * `data` payload, optional `meta` and an optional `error`.
 */
@Serializable
public data class Envelope<T>(
    public val ok: Boolean = false,
    public val data: T? = null,
    public val meta: MetaDto? = null,
    public val error: ErrorDto? = null,
)

package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Payload of calls whose data carries nothing the app reads.
 */
@Serializable
class EmptyDto

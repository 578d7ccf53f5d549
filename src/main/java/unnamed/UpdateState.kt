/*
 * A family of update dialog states under one abstract base. Hidden is a single shared object, and
 * the offer and progress states carry the release. The finished state adds the downloaded file,
 * and the failure state holds a message.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.ReleaseDto
import java.io.File

/** Where the in-app update stands, as the update dialog shows it. */
abstract class RewardState

/** No update to offer (none, not newer, or dismissed). */
object RewardStateHidden : RewardState()

/** An optional update: it may be downloaded, opened in the store or dismissed. */
class StoreRewardState(@JvmField val release: ReleaseDto) : RewardState()

/** A required update: it can't be dismissed. */
class ClaimRewardState(@JvmField val release: ReleaseDto) : RewardState()

/** Downloading, with the share done (0 to 1). */
class LoadingRewardState(@JvmField val release: ReleaseDto, @JvmField val progress: Float) : RewardState()

/** Downloaded and checked: ready to install. */
class FinishedRewardState(@JvmField val release: ReleaseDto, @JvmField val file: File) : RewardState()

/** The download failed; the text says why (retry downloads again). */
open class RewardStateAvailable(@JvmField val text: String) : RewardState()

/**
 * ErrorState extends RewardStateAvailable, so any check for that class also matches it.
 */
class ErrorState(message: String) : RewardStateAvailable(message) {
    /**
     * message is read from text on every access rather than stored a second time.
     */
    val message: String get() = text
}

/*
 * Decides which in-app update to offer and publishes the decision to one state flow that the
 * dialog reads. handleUpdate checks the update section against the installed version code and a
 * stored dismissed build. dismiss stores that build and hides the offer. checksum hashes a
 * downloaded file so it can be checked. The Continuation overloads at the end let callers that
 * pass continuations explicitly run both suspend members.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import click.viewrunner.app.data.remote.dto.ReleaseDto
import click.viewrunner.app.data.remote.dto.UpdateDto
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

/**
 * The in-app update: from the config's update section decides what to offer (nothing, an optional
 * or a required update) against this build's version code and the build the user dismissed; the
 * download of a release (UpdateTask's job 5) reports into [state] and fetches with [client].
 */
class UpdateRepository(@JvmField val context: Context) {
    @JvmField val state = MutableStateFlow<RewardState>(RewardStateHidden)
    @JvmField val client: OkHttpClient = OkHttpClient()

    /**
     * Falls back to 0 when the package lookup throws, so any release with a positive version code
     * then counts as newer.
     */
    fun currentVersionCode(): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // API 28 and later expose the 64-bit longVersionCode; older releases only have the int
        // versionCode, widened here.
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }

    suspend fun handleUpdate(update: UpdateDto) {
        val release = update.release
        // The order decides the result. Availability and the newer-than-installed test come first,
        // then required, so a required build shows even if it was dismissed. Example: installed
        // 41, release 42 required, dismissed 42 gives ClaimRewardState.
        state.value = when {
            !update.available || release == null || release.versionCode <= currentVersionCode() -> RewardStateHidden
            update.required -> ClaimRewardState(release)
            // A null stored value, meaning nothing was ever dismissed, never equals the release's
            // code, so the optional offer stands.
            dismissedBuild() == release.versionCode -> RewardStateHidden
            else -> StoreRewardState(release)
        }
    }

    /** "Later": this build is not offered again (ReceiverSuspendTask's case 0 stores its number). */
    suspend fun dismiss(release: ReleaseDto) {
        // The build is stored before the state is hidden, so a later handleUpdate for the same
        // optional build stays hidden.
        SettingsStore.of(context).edit(ReceiverSuspendTask(release.versionCode, 0, null) as suspend (MutablePreferences) -> Unit)
        state.value = RewardStateHidden
    }

    /**
     * Reads only the first snapshot of the settings; a missing key gives null.
     */
    private suspend fun dismissedBuild(): Int? =
        SettingsStore.of(context).data.first()[Contexts.dismissedUpdateBuildKey] as Int?

    companion object {
        /** The file's sha256 as lower-case hex. */
        @JvmStatic
        fun checksum(file: File): String {
            // Reads the file in 64 KiB chunks, so large downloads never have to fit in memory at
            // once.
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream; any shorter read just feeds fewer
                    // bytes to the digest.
                    if (read == -1) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes exactly two hex digits, so the result is always 64 characters.
            // Negative bytes format as their unsigned value, for example -1 as ff.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}

/**
 * Both bridges hand the caller's continuation to callSuspending, which runs the matching suspend
 * member.
 */
fun UpdateRepository.handleUpdate(update: UpdateDto, c: Continuation<*>) = callSuspending(c) { handleUpdate(update) }
fun UpdateRepository.dismiss(release: ReleaseDto, c: Continuation<*>) = callSuspending(c) { dismiss(release) }

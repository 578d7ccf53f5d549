package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import click.viewrunner.app.data.remote.dto.ReleaseDto
import click.viewrunner.app.data.remote.dto.UpdateDto
import android.util.Log
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The in-app update: from the config's update section decides what to offer (nothing, an optional
 * or a required update) against this build's version code and the build the user dismissed, and
 * downloads the release's APK (https only, checked against its published sha256) for install.
 */
class UpdateRepository(@JvmField val context: Context) {
    @JvmField val state = MutableStateFlow<RewardState>(RewardStateHidden)
    @JvmField val client: OkHttpClient = OkHttpClient()

    fun currentVersionCode(): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }

    suspend fun handleUpdate(update: UpdateDto) {
        val release = update.release
        state.value = when {
            !update.available || release == null || release.versionCode <= currentVersionCode() -> RewardStateHidden
            update.required -> ClaimRewardState(release)
            dismissedBuild() == release.versionCode -> RewardStateHidden
            else -> StoreRewardState(release)
        }
    }

    /** "Later": this build is not offered again. */
    suspend fun dismiss(release: ReleaseDto) {
        SettingsStore.of(context).edit { it[Contexts.dismissedUpdateBuildKey] = release.versionCode }
        state.value = RewardStateHidden
    }

    /**
     * Downloads the release to cache/updates/viewrunner-<code>.apk (earlier downloads are removed),
     * reporting progress, then ready to install; any failure is an error state. True when ready.
     */
    suspend fun download(release: ReleaseDto): Boolean = withContext(Dispatchers.IO) {
        if (!release.downloadUrl.startsWith("https://")) {
            state.value = ErrorState("This update has no secure download link.")
            return@withContext false
        }
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        dir.listFiles()?.forEach { it.delete() }
        val apk = File(dir, "viewrunner-" + release.versionCode + ".apk")
        state.value = LoadingRewardState(release, 0f)
        try {
            client.newCall(Request.Builder().url(release.downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    state.value = ErrorState("The download failed (HTTP " + response.code + ").")
                    return@withContext false
                }
                val body = response.body ?: run {
                    state.value = ErrorState("The download was empty.")
                    return@withContext false
                }
                val size = if (release.fileSize > 0) release.fileSize else body.contentLength()
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(65536)
                        var total = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            total += read
                            if (size > 0) state.value = LoadingRewardState(release, (total.toFloat() / size).coerceIn(0f, 1f))
                        }
                    }
                }
            }
            if (release.sha256.isNotBlank() && !checksum(apk).equals(release.sha256, ignoreCase = true)) {
                apk.delete()
                state.value = ErrorState("The downloaded file did not match its published checksum, so it was not installed.")
                return@withContext false
            }
            state.value = FinishedRewardState(release, apk)
            true
        } catch (e: Exception) {
            Log.w("VRUpdate", "update download failed", e)
            apk.delete()
            state.value = ErrorState("The download could not be completed. Check your connection and try again.")
            false
        }
    }

    private suspend fun dismissedBuild(): Int? =
        SettingsStore.of(context).data.first()[Contexts.dismissedUpdateBuildKey] as Int?

    companion object {
        /** The file's sha256 as lower-case hex. */
        @JvmStatic
        fun checksum(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}

fun UpdateRepository.handleUpdate(update: UpdateDto, c: Continuation<*>) = callSuspending(c) { handleUpdate(update) }
fun UpdateRepository.dismiss(release: ReleaseDto, c: Continuation<*>) = callSuspending(c) { dismiss(release) }
fun UpdateRepository.download(release: ReleaseDto, c: Continuation<*>) = callSuspending(c) { download(release) }

/*
 * Chooses one suspending body by kind and casts p and context to the types that branch expects.
 * Branch 0 builds a menu callback, lets the host's optional transform replace it, and shows a
 * floating action mode, either directly or by posting to the view. It then suspends until the
 * session is dismissed and, in a finally block, resets state, hides or finishes the mode, drops
 * any pending show task and clears the host's action mode. Other branches forward one argument to
 * an API call, publish a prompt while awaiting its answer, wrap a fetch outcome in a flagged
 * result, or read a file through a serializer.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import click.viewrunner.app.data.remote.RefreshApi
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Collections

/**
 * Any kind other than 0 to 6, negatives included, falls to the refresh branch, and a mismatched p
 * or context fails at its cast.
 */
suspend fun ApiCallCoroutine3(kind: Int, p: Any?, context: Any): Any? {
    when (kind) {

        0 -> {
            val host = p as ActionModeToolbar
            val deferredConfig = host.sessionState
            val coroutineBody = host.view
            val session = MenuSession()
            val request = context as MenuRequest
            // Both handlers share the host and request and differ only by index, 0 or 1.
            var wrapper = MenuCallback(
                    session,
                    MenuItemHandler(host, request, 0),
                    MenuItemHandler(host, request, 1),
                    coroutineBody
            )
            // A null from the transform, or no transform at all, keeps the original wrapper.
            val transformed = host.callbackTransform?.invoke(wrapper) as MenuCallback?
            if (transformed != null) {
                wrapper = transformed
            }
            // The action mode may only be started on the view's own thread.
            if (Looper.myLooper() != coroutineBody.handler?.looper) {
                // The posted task is created per request and stored on the host so the same
                // instance can later be removed with removeCallbacks.
                val showAction = ActionModeTask(host, wrapper, session, 1)
                host.showAction = showAction
                coroutineBody.post(showAction)
            } else {
                // If no action mode starts, the function returns before the try, so neither the
                // await nor the cleanup runs.
                host.actionMode = coroutineBody.startActionMode(
                        ActionModeCallbackWrapper(wrapper),
                        ActionMode.TYPE_FLOATING
                ) ?: return Unit
            }
            try {
                // Cancellation while suspended here also goes through the finally block.
                session.dismissed.await()
            } finally {
                deferredConfig.reset()
                // Off the view thread, the hide task is created once, cached on the host and
                // reused on later dismissals.
                if (Looper.myLooper() != coroutineBody.handler?.looper) {
                    var hideAction = host.hideAction
                    if (hideAction == null) {
                        hideAction = ToolbarTask(host, 4)
                        host.hideAction = hideAction
                    }
                    coroutineBody.post(hideAction)
                } else {
                    host.actionMode?.finish()
                }
                val showAction = host.showAction
                if (showAction != null) {
                    // This removes a show task that is still queued, so it cannot start a mode
                    // after the session has ended.
                    coroutineBody.removeCallbacks(showAction)
                }
                host.actionMode = null
            }
            return Unit
        }
        1 -> {
            val repository = p as AccountRepository
            return repository.api.uploadAvatar(context as AvatarPart)
        }
        2 -> {
            val request = context as PromptRequest
            val host = p as PromptHost
            try {
                // The prompt stays published only while the response is awaited; the finally block
                // clears it even on cancellation.
                host.activePrompt.setValue(request)
                request.response.await()
            } finally {
                host.activePrompt.setValue(null)
            }
            return Unit
        }
        3 -> {
            val repository = p as SupportRepository
            val phone = context as String
            return repository.api.ticket(phone)
        }
        4 -> {
            val source = context as RemoteSource
            val result = try {
                source.fetch(true) as FetchResult
            } catch (th: Throwable) {
                val statusCode = source.statusProvider().statusCode()
                FetchFailure(th, (statusCode as Number).toInt())
            }
            // Success and failure are both wrapped with the flag set to true.
            return FlaggedResult(result, true)
        }
        5 -> {
            val repository = p as TaskRepository
            val ad = context as String
            // The value is sent as an immutable single-entry map under the key "nonce".
            return repository.api.claimAd(Collections.singletonMap("nonce", ad))
        }
        6 -> {
            val store = context as FileStore
            return try {
                // use closes the stream after the serializer reads it.
                FileInputStream(store.file).use { store.serializer.readFrom(it) }
            } catch (notFound: FileNotFoundException) {
                // Retry once if the file exists by now, otherwise fall back to the default value.
                val file = store.file
                if (file.exists()) {
                    try {
                        FileInputStream(store.file).use { store.serializer.readFrom(it) }
                    } catch (e: FileNotFoundException) {
                        // A second miss is rethrown as a storage error naming the parent
                        // directory.
                        throw StorageErrors.fileNotFound(store.file.parent, e)
                    }
                } else {
                    val factory = store.serializer
                    // A missing file gives the serializer's default value, not an error.
                    factory.getDefaultValue()
                }
            }
        }
        else -> {
            val repository = p as AuthRepository
            val apiService: RefreshApi = repository.refreshApi
            val refreshToken = context as String
            // The token goes out as an immutable single-entry map under "refresh_token".
            return apiService.refresh(
                    Collections.singletonMap("refresh_token", refreshToken)
            )
        }
    }
}

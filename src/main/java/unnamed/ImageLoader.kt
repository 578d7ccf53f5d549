/*
 * Runs image requests through an interceptor chain that ends in an EngineInterceptor. The
 * constructor layers built-in mappers, keyers, fetchers and a bitmap decoder on the given
 * registry, then appends the engine interceptor to the registry's interceptors. executeRequest
 * makes a copy of the request that uses the engine as defaults and ties it to the request's
 * lifecycle through a RequestDisposable. It then resolves the size and runs the chain on the
 * request's interceptor dispatcher. The result goes to onSuccess or onError, and the lifecycle
 * observer is removed on every exit path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/*
 * An image loader that executes [ImageRequest]s.
 */
class ImageLoader(
    val context: Context,
    val engine: RequestResult2,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
    callFactoryLazy: Lazy<CallFactory>,
    componentRegistry: ComponentRegistry,
    options: ImageLoaderOptions
) {

    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        // One SystemCallbacks instance is shared by requestService and by the EngineInterceptor
        // built below.
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)

        // Registers the built-in mappers, keyers, fetchers and decoders on top of the given registry.
        val builder = ComponentRegistry.Builder(componentRegistry)
        // Uri gets two mappers and four fetchers, the HTTP one plus three source variants, and all
        // are added in the order written here.
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(Pair(DataKeyer(1), Uri::class.java))
        builder.keyers.add(Pair(DataKeyer(0), File::class.java))
        builder.addFetcher(HttpFetcherFactory(callFactoryLazy, diskCacheLazy), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(5), File::class.java)
        builder.addFetcher(SourceFetcherFactory(0), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(3), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(6), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(SourceFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(SourceFetcherFactory(2), ByteBuffer::class.java)
        builder.decoders.add(BitmapDecoderFactory())
        components = ComponentRegistry(
            builder.interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            builder.decoders.toImmutableList()
        )
        // The engine interceptor is appended after every registered interceptor, so it is always
        // the last element of this list.
        interceptors = components.interceptors + EngineInterceptor(this, systemCallbacks, requestService)
    }

    private val fetchersUnused = AtomicBoolean(false)

    /**
     * Returns the chain's result. Any failure other than cancellation is turned into an
     * ImageResult.Error and returned rather than thrown.
     */
    suspend fun executeRequest(request: ImageRequest, requestType: Int): ImageResult {
        // Pairs the request's lifecycle with this coroutine's Job. The disposable is added as an
        // observer below and removed again in finally.
        val disposable = RequestDisposable(request.lifecycle, coroutineContext.job)
        val imageRequestBuilder = request.newBuilder()
        // The copy uses the engine's defaults and keeps the caller's target. Later steps read this
        // copy, not the caller's request.
        val resultHolder = imageRequestBuilder.apply {
            defaults = engine
            target = request.target
        }.build()
        val eventListener = EventListener.NONE

        try {
            // This check runs before the observer is added, but its exception still reaches the
            // catch block and comes back as an error result.
            if (resultHolder.data == NullRequestData) throw NullRequestDataException("The request's data is null.")
            request.lifecycle.addObserver(disposable)

            // Request type 0 waits until the lifecycle has started.
            if (requestType == 0) {
                resultHolder.lifecycle.awaitStarted()
            }

            // Initialises the memory cache; no placeholder bitmap is taken from it.
            memoryCacheLazy.value
            val placeholderBitmap: Bitmap? = null
            val target = resultHolder.target
            // The target is started without a placeholder, and the call is skipped when the copy
            // has no target.
            target?.onStart(null)

            // The size is resolved in the caller's context, before the switch to
            // interceptorDispatcher.
            val size = resultHolder.sizeResolver.size()
            // Only the chain runs on interceptorDispatcher. The success or error handling below
            // runs back in the caller's context.
            val result = withContext(resultHolder.interceptorDispatcher) {
                InterceptorChain(resultHolder, this@ImageLoader, size, eventListener, placeholderBitmap).proceed()
            }
            when (result) {
                is ImageResult.Success -> onSuccess(result, resultHolder.target, eventListener)
                is ImageResult.Error -> onError(result, resultHolder.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that it propagates instead of being reported as an error
            // result.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Other failures, NullRequestDataException included, become an error that
            // requestService builds from the copied request.
            val result = requestService.errorResult(resultHolder, throwable)
            onError(result, resultHolder.target, eventListener)
            return result
        } finally {
            // Runs on success, error and cancellation alike, so the observer does not outlive this
            // call.
            disposable.lifecycle.removeObserver(disposable)
        }
    }

    private fun onSuccess(result: ImageResult.Success, target: Target?, eventListener: EventListener) {
        val request: ImageRequest = result.request
        if (target is TransitionTarget) {
            request.transitionFactory
        }
    }

    private fun onError(result: ImageResult.Error, target: Target?, eventListener: EventListener) {
        val request: ImageRequest = result.request
        if (target is TransitionTarget) {
            request.transitionFactory
        }
    }

}

package unnamed

import android.graphics.Bitmap

import androidx.annotation.WorkerThread

import coil.request.BaseRequestDelegate
import coil.request.RequestDelegate
import coil.request.ViewTargetRequestDelegate

/**
 * A helper class to create common objects required to execute requests.
 */
internal class RequestService(
    private val imageLoader: ImageLoader,
    private val networkObserver: NetworkMonitor,
    logger: Logger,
) {

    private val hardwareBitmapService = HardwareBitmapService.create(logger)

    @WorkerThread
    fun canUseHardware(request: ImageRequestParams): Boolean {
        // A non-hardware config always passes. A hardware config also needs
        // hardwareBitmapService.allow().
        return !request.config.isHardware() || hardwareBitmapService.allow()
    }

    fun getErrorResult(request: DrawableSource, throwable: Throwable): ErrorResult {
        // The fallback drawable is used for MissingDataException, or error() if fallback() is null.
        // Any other throwable uses request.error().
        val placeholder = if (throwable is MissingDataException) request.fallback() ?: request.error() else request.error()
        return ErrorResult(placeholder, request, throwable)
    }

    fun isConfigAllowed(request: DrawableSource, config: Bitmap.Config): Boolean {
        return !config.isHardware() ||
            (request.allowHardware() && request.target().let { target ->
                // Only a view target may be unable to draw hardware Bitmaps.
                target !is ViewTarget<*> || target.view.let {
                    // An attached view without hardware acceleration can't render hardware Bitmaps.
                    !(it.isAttachedToWindow && !it.isHardwareAccelerated)
                }
            })
    }

    /**
     * The size limit is checked only when the request asks for a hardware config.
     */
    fun isHardwareAllowed(request: DrawableSource, size: ImageSize): Boolean {
        return !request.bitmapConfig().isHardware() ||
            (isConfigAllowed(request, request.bitmapConfig()) &&
                hardwareBitmapService.allowSize(size))
    }

    fun isTransformationSupported(request: DrawableSource): Boolean {
        // With transformations, the config must be in SupportedConfigs. Otherwise createOptions
        // decodes as ARGB_8888.
        return request.transformations().isEmpty() || request.bitmapConfig() in SupportedConfigs.get()
    }

    /**
     * Example: an RGB_565 request with one transformation, where RGB_565 is not in
     * SupportedConfigs, gets ARGB_8888 and allowRgb565 false. When offline, the network cache
     * policy is DISABLED whatever the request set.
     */
    fun createOptions(request: DrawableSource, size: ImageSize): ImageRequestParams {
        // Determine the config to use depending on if hardware bitmaps are allowed.
        val config = if (isTransformationSupported(request) &&
            isHardwareAllowed(request, size)
        ) request.bitmapConfig() else Bitmap.Config.ARGB_8888

        // Determine whether to use read cache policy for network requests depending on if we're online.
        val networkCachePolicy =
            if (networkObserver.isOnline()) request.networkCachePolicy() else CachePolicy.DISABLED

        // Fall back to FIT scaling if either dimension of the size is undefined.
        val precision = if (size.width() != Dimension.Undefined &&
            size.height() != Dimension.Undefined
        ) request.scale() else Scale.FIT

        // Disable allowRgb565 if there are transformations or the requested config is ALPHA_8.
        val allowRgb565 = request.allowRgb565() &&
            request.transformations().isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        return ImageRequestParams(
            context = request.context(),
            config = config,
            colorSpace = request.colorSpace(),
            size = size,
            precision = precision,
            allowHardwareBitmapConfig = Bitmaps.allowHardware(request),
            allowRgb565Config = allowRgb565,
            shadow = request.premultipliedAlpha(),
            error = request.diskCacheKey(),
            gif = request.headers(),
            httpHeaders = request.tags(),
            memoryCacheKeyExtras = request.parameters(),
            diskCacheKeyExtras = request.memoryCachePolicy(),
            fileSystemExtras = request.diskCachePolicy(),
            networkCachePolicy = networkCachePolicy
        )
    }

    fun createRequestDelegate(request: DrawableSource, job: Job): RequestDelegate {
        val lifecycle = request.lifecycle()
        val target = request.target()
        // Only view targets get a delegate that is given the target and image loader. Other
        // targets are tied to the lifecycle and job alone.
        return if (target is ViewTarget<*>) {
            ViewTargetRequestDelegate(
                imageLoader,
                request,
                target,
                lifecycle,
                job
            )
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
    }
}

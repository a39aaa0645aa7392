package com.quadeto.base.util.glide

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import java.io.IOException
import java.io.InputStream
import unnamed.AppGlideModule
import unnamed.BufferStream
import unnamed.BufferedSource
import unnamed.ForwardingSource
import unnamed.GlideUrl
import unnamed.HttpUrl
import unnamed.Interceptor
import unnamed.MediaType
import unnamed.OkHttpClient
import unnamed.Okio
import unnamed.Registry
import unnamed.Response
import unnamed.ResponseBody2
import unnamed.Source

/**
 *     桥接类，用于桥接 OkHttp3 的拦截器和 Glide 外部库
 */
class ProgressAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val client = OkHttpClient.Builder()
            .addInterceptor(ProgressInterceptor())
            .build()
        // Swaps Glide's network loader for this client, so every GlideUrl download passes through
        // ProgressInterceptor.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    /**
     * 图片加载进度更新
     */
    interface ProgressListener {
        /**
         * 进度更新
         */
        fun onProgress(bytesRead: Long, totalBytes: Long)

        /**
         * 多少百分比更新一次进度，1代表每1%更新一次
         */
        fun getPercentThreshold(): Float
    }

    interface ResponseProgressListener {
        /**
         * 进度更新
         */
        fun onResponseProgress(url: HttpUrl, bytesRead: Long, totalBytes: Long)
    }

    companion object {
        /**
         * The key must equal the request URL's string form, since the dispatcher looks listeners
         * up by url.toString(). There is one listener per URL, and a new one replaces the old.
         */
        fun registerListener(url: String, listener: ProgressListener) {
            ProgressDispatcher.registerListener(url, listener)
        }

        fun unregisterListener(url: String) {
            ProgressDispatcher.unregisterListener(url)
        }
    }

    /**
     * 进度分发器
     */
    internal class ProgressDispatcher : ResponseProgressListener {
        /**
         * 根据百分比原理，如果进度变化太小，比如才更新了%0.05，没必要回调出去，
         */
        private fun shouldNotify(
            url: String,
            bytesRead: Long,
            totalBytes: Long,
            percentThreshold: Float
        ): Boolean {
            // Always notify when the threshold is zero, at the first read, and at completion.
            if (percentThreshold == 0f || bytesRead == 0L || totalBytes == bytesRead) {
                return true
            }
            // Maps progress to a bucket index: 2,500 of 10,000 bytes with threshold 5 gives 25 / 5
            // = 5. A callback fires only when the index changes.
            val percent = bytesRead * 100f / totalBytes / percentThreshold
            val length = (percent).toLong()
            // contentLengths stores the last bucket for each URL, not a byte length.
            val lastLength: Long? = contentLengths[url]
            if (lastLength != null && length == lastLength) {
                return false
            }
            contentLengths[url] = length
            return true
        }

        private val handler = Handler(Looper.getMainLooper())

        companion object ProgressDispatcherCompanion {
            private val listeners = HashMap<String, ProgressListener>()
            private val contentLengths = HashMap<String, Long>()
            fun registerListener(url: String, listener: ProgressListener) {
                listeners[url] = listener
            }

            fun unregisterListener(url: String) {
                listeners.remove(url)
                contentLengths.remove(url)
            }

            private fun notifyListener(
                listener: ProgressListener,
                bytesRead: Long,
                totalBytes: Long
            ) {
                listener.onProgress(bytesRead, totalBytes)
            }
        }

        override fun onResponseProgress(url: HttpUrl, bytesRead: Long, totalBytes: Long) {
            val key = url.toString()
            val listener = listeners[key] ?: return
            // Unregisters on completion before notifying. The listener is already held, so the
            // final callback still goes out, and the stored bucket is cleared.
            if (totalBytes <= bytesRead) {
                unregisterListener(key)
            }
            if (shouldNotify(key, bytesRead, totalBytes, listener.getPercentThreshold())) {
                // onProgress is always delivered on the main thread.
                handler.post { notifyListener(listener, bytesRead, totalBytes) }
            }
        }
    }

    /**
     * 将 OkHttp 的 ResponseBody 包装成自定义的 ProgressResponseBody，
     * 该类内部创建了自定义的 Source，该 Source 在 read() 方法内获取读取进度
     */
    internal class ProgressResponseBody constructor(
        private val url: HttpUrl,
        private val responseBody: ResponseBody2,
        private val progressListener: ResponseProgressListener
    ) :
        ResponseBody2() {
        private var bufferedSource: BufferedSource? = null
        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun source(): BufferedSource {
            // Wrapped once and reused, so repeated source() calls share one byte count.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(responseBody.source()))
            }
            return bufferedSource as BufferedSource
        }

        private fun wrapSource(source: Source): Source {
            return ProgressForwardingSource(source)
        }

        /**
         * 用于监听 source 当前进度的操作类
         */

        internal inner class ProgressForwardingSource(delegate: Source) : ForwardingSource(delegate) {
            private var totalBytesRead = 0L
            @Throws(IOException::class)
            override fun read(sink: BufferStream, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                val fullLength = responseBody.contentLength()
                // At end of stream the total is forced to the full length, which makes the
                // dispatcher treat the load as finished.
                if (bytesRead == -1L) { // this source is exhausted
                    totalBytesRead = fullLength
                } else {
                    totalBytesRead += bytesRead
                }
                progressListener.onResponseProgress(url, totalBytesRead, fullLength)
                return bytesRead
            }
        }
    }

    /**
     * 使用 Interceptor 监听 Response,同时将 responseBody 变为自定义的 ProgressResponseBody，
     * 这样就能监听 responseBody 的读取进度
     */
    class ProgressInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            return response.newBuilder()
                .body(
                    ProgressResponseBody(
                        request.url(),
                        response.body(),
                        ProgressDispatcher()
                    )
                )
                .build()
        }
    }
}

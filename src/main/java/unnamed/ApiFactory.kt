package unnamed

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services of the library modules. As for NetworkManager's clients, the system property
 * quadeto.backend, when set, replaces the host of each request (read when the request is made).
 */
object ApiFactory {
    fun <T> create(baseUrl: String, service: Class<T>, client: OkHttpClient): T {
        // The interceptor is added to a copy of the client, so the caller's client keeps its
        // interceptors unchanged.
        val hostClient = client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            // The property is read per request, so setting it later also redirects services
            // already built. A value HttpUrl cannot parse is ignored.
            val host = System.getProperty("quadeto.backend")?.let { HttpUrl.parse(it) }
            chain.proceed(
                if (host == null) request
                else request.newBuilder().url(
                    request.url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
                ).build()
            )
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(hostClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}

package unnamed

import okhttp3.OkHttpClient

/** The FaceTec module's HTTP client. A cancelled call fails with IGNORED_FAILURE_MESSAGE, which callers drop. */
object HttpClientProvider {
    /**
     * Failure messages are compared with this text exactly, so keep its spelling.
     */
    const val IGNORED_FAILURE_MESSAGE = "Canceled"

    private val client: OkHttpClient = OkHttpClient.Builder().build()

    fun getClient(): OkHttpClient = client

    /**
     * Both getters return the same single client, so all calls share one connection pool.
     */
    fun client(): OkHttpClient = client
}

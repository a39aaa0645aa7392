/*
 * Builds the HTTP stack: three OkHttp clients with different interceptor chains and six Retrofit
 * instances on separate hosts, each host overridable by a system property. init() creates the
 * shared header and logging interceptors and hands configureRetrofit to runTask. The lateinit
 * Retrofit fields and commonService are set only when that task runs, and reading them earlier
 * throws UninitializedPropertyAccessException. Header values are computed per request from
 * Analytics and the app context, so session or user changes apply to the next call without
 * rebuilding any client.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.quadeto.base.application.BaseApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkManager {

    private fun logMessage(message: String) {
        // Log output is discarded.
    }

    /**
     * Copies the request, appends headers and proceeds down the chain. addHeader appends rather
     * than replaces, so a request that already carries one of these names ends up with both
     * values.
     */
    private fun addLanguageHeaders(it: Interceptor.Chain) =
        it.request().newBuilder().apply {
            addHeader("language", FacebookInfo.getLanguage(BaseApplication.appContext))
            // A null currency is sent as an empty header value rather than omitted.
            addHeader("currency", ApiService.CurrentLocale.getCurrency() ?: "")
            addHeader("version", "27.4")
            addHeader("api_level", Build.VERSION.SDK_INT.toString())

            // Session headers are added only for a non-blank session id and a loaded user, and
            // "authCode" and "sessionId" are always sent together.
            Analytics.sessionId?.let {
                // takeIf runs before subSequence, so a short id is never indexed. For example, the
                // id "u1234567890xyz" yields "567890".
                val userPart = Analytics.getUser()?.id?.takeIf { id -> id.length >= 11 }?.subSequence(5, 11)?.toString()
                if (!it.isNullOrBlank() && userPart != null) {
                    // Needs a session id of at least 8 characters (chars 3..7) and a set user
                    // whose id has at least 11 characters (chars 5..10). Without such a user
                    // neither header is added.
                    addHeader("authCode",
                        "${AuthCodeEncoder.encode(it.substring(3, 8), 4)}${AuthCodeEncoder.encode(userPart, 5)}")
                    // sessionId carries the whole id, whereas authCode is built only from slices
                    // of it and of the user id.
                    addHeader(
                        "sessionId",
                        it
                    )
                }
            }

            // This header comes after the session headers and is added to every request, whether
            // or not a session exists.
            addHeader("packageName", BaseApplication.appContext.packageName)

        }.build().let(it::proceed)

    /**
     * Being a getter, this builds a new interceptor on each read. It adds only the host header, so
     * requests on the rapid client get no language or session headers.
     */
    private val rapidApiInterceptor: Interceptor
        get() = Interceptor {
            it.request().newBuilder().apply {
                addHeader("x-rapidapi-host", "media-api.example")
            }.build().let(it::proceed)
        }

    /**
     * The system property quadeto.backend (e.g. the stand-in's http://127.0.0.1:PORT/), when set,
     * replaces every client's host; paths are absolute, so one root serves them all.
     */
    private fun host(url: String): String = System.getProperty("quadeto.backend") ?: url

    /** Where the clients' callbacks run: the main thread, as Retrofit does on a device (elsewhere it would use OkHttp's threads). */
    private val mainThread = java.util.concurrent.Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * These are assigned in configureRetrofit. retrofit and referralApiRetrofit share the retrying
     * client, rapidApiRetrofit has its own, and the remaining three share httpClientv2.
     */
    lateinit var retrofit: Retrofit
    lateinit var referralApiRetrofit: Retrofit
    lateinit var rapidApiRetrofit: Retrofit
    lateinit var retrofitGeneral: Retrofit
    lateinit var retrofitGeneralNotification: Retrofit
    lateinit var retrofitPayment: Retrofit

    fun init() {
        // At level NONE the interceptor passes requests straight through, so logMessage is reached
        // only if the level is raised.
        val loggingInterceptor = HttpLoggingInterceptor(::logMessage).apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        val languageInterceptor = Interceptor {
            addLanguageHeaders(it)
        }



        // configureRetrofit is handed to runTask, so callers must not touch the Retrofit fields
        // until that task has run.
        runTask({ configureRetrofit(languageInterceptor, loggingInterceptor) })
    }

    private fun configureRetrofit(
        languageInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ) {
        // OkHttp runs application interceptors in the order they were added, so logging, placed
        // last, sees the headers the language interceptor added.
        val httpClient = OkHttpClient.Builder().apply {
            addInterceptor(ConnectionInterceptor())
            addInterceptor(RetryInterceptor())
            addInterceptor(languageInterceptor)
            addInterceptor(loggingInterceptor)
        }.build()

        // Same chain without RetryInterceptor.
        val httpClientv2 = OkHttpClient.Builder().apply {
            addInterceptor(ConnectionInterceptor())
            addInterceptor(languageInterceptor)
            addInterceptor(loggingInterceptor)
        }.build()

        val rapidApiHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(ConnectionInterceptor())
            addInterceptor(rapidApiInterceptor)
            addInterceptor(loggingInterceptor)
        }.build()

        retrofit = Retrofit.Builder()
            .baseUrl(host("https://api.example/"))
            .client(httpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        // There is no trailing slash here, but a bare host parses with root path "/", which
        // Retrofit's base URL check accepts.
        rapidApiRetrofit = Retrofit.Builder()
            .baseUrl(host("https://media-api.example"))
            .client(rapidApiHttpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        referralApiRetrofit = Retrofit.Builder()
            .baseUrl(host("https://invites.example/"))
            .client(httpClient)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        retrofitGeneral = Retrofit.Builder()
            .baseUrl(host("https://settings.example/"))
            .client(httpClientv2)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        retrofitGeneralNotification = Retrofit.Builder()
            .baseUrl(host("https://alerts.example/"))
            .client(httpClientv2)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        retrofitPayment = Retrofit.Builder()
            .baseUrl(host("https://billing.example/"))
            .client(httpClientv2)
            .callbackExecutor(mainThread)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        // Created last, from the main retrofit instance.
        commonService = retrofit.create(CommonService::class.java)
    }

    lateinit var commonService: CommonService
}

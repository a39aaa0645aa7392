/*
 * Builds one shared client at object initialization from a builder holding two sp0 values and
 * three 80-second settings, then adds two wu2 loggers, a request-rewriting z63, the lu1 helper and
 * a z63 that calls r() on responses. Properties initialize top to bottom, so client must stay
 * declared after everything it reads.
 */
package unnamed

import java.util.concurrent.TimeUnit

object NetworkClient {
    private val helperLazy: Lazy<lu1> = lazy {
        lu1()
    }

    val helper: lu1
        get() = helperLazy.value

    private val clientBuilder: t85.a = t85.a().g(listOf(sp0.k, sp0.i))
        .f(80, TimeUnit.SECONDS)
        .R(80, TimeUnit.SECONDS)
        .Q(80, TimeUnit.SECONDS)

    private val headerInterceptor = z63 {
       addHeaders(it)
    }

    private val responseInterceptor = z63 {
        consumeResponse(it)
    }

    /**
     * Reading helper here forces the lazy lu1 to be created during object initialization, not on
     * first outside access.
     */
    val client: t85 = clientBuilder
        .b(createMessageLogger())
        .a(createBodyLogger())
        .a(headerInterceptor)
        .a(helper)
        .a(responseInterceptor)
        .c()

    private fun consumeResponse(chain: z63.a): k66 {
        val res = chain.a(chain.request())
        res.r()
        return res
    }

    /**
     * Adds four name/value pairs, two of them read afresh on each call, then forwards the rebuilt
     * request.
     */
    private fun addHeaders(chain: z63.a): k66 {
        val request = chain.request()
            .i()
            .a("currency", "USD")
            .a("Connection", "close")
            .a("version", FaceTecManager.environment)
            .a("packageName", FaceTecManager.prefix)
            .b()
        return chain.a(request)
    }

    fun createMessageLogger(): z63 {
        // Logged lines are discarded
        val interceptor = wu2 { }
        interceptor.e(if (FaceTecManager.isInitialized2) wu2.a.BODY else wu2.a.NONE)
        return interceptor
    }


    fun createBodyLogger(): z63 {
        // Logged lines are discarded
        val interceptor = wu2 { }
        interceptor.e(if (FaceTecManager.isInitialized2) wu2.a.BODY else wu2.a.NONE)
        return interceptor
    }
}

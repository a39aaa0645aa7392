/*
 * Singleton that exposes FaceTec configuration calls as cold flows. Each function emits one
 * safeApiCall result, with the upstream running on dispatcherD. The Retrofit API is created once,
 * when the object initializes, using the shared HTTP client.
 */
package unnamed

import com.velvera.facetec.network.data.ObjectBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object FaceTecRepository: BaseApiResponse(), CoroutineScope
{

    // The getter reads dispatcherD on each access, not once at creation.
    override val coroutineContext : CoroutineContext get() = CoroutineDispatchers.dispatcherD
    private val configApi: ConfigApi = ApiFactory.create("https://app-settings.example/", ConfigApi::class.java, HttpClientProvider.client())


    suspend fun getFaceTecConfig(map: Map<String, Any>): Flow<ObjectBaseModel<FaceTecConfig>> = flow {
            runCatching {
                // If the call throws past safeApiCall, the exception is caught here, and the flow
                // completes without emitting anything.
                emit(safeApiCall { configApi.fetchConfig(map) })
            }
    }.flowOn(coroutineContext)

    suspend fun sendFaceTecErrorMessage(map: Map<String, Any>): Flow<ObjectBaseModel<Any>> = flow {
        runCatching {
            emit(safeApiCall { configApi.sendErrorMessage(map) })
        }
    }.flowOn(coroutineContext)

}

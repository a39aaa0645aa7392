package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallLoader : VideoBase() {
    val repository: StructureService
        get() = StructureService

    fun sendTestRequest(temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        // postValue works from any thread. Success carries a new empty ActionResponse, not
        // response data.
        repository.sendTestRequest(
            success = { temporaryLiveData.postValue(Result.Success(ActionResponse())) },
            failure = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            userId = getSessionStore().getAccessToken()
        )
    }
}

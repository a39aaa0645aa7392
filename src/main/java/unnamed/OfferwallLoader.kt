package unnamed

import androidx.lifecycle.MutableLiveData

object OfferwallLoader : VideoBase() {
    override val viewModelState: EmptyMarker2
        get() = EmptyMarker2
    override val repository: StructureService
        get() = StructureService

    fun fetchOffers(temporaryLiveData: MutableLiveData<Result<AnalyticsEvent>>) {
        // postValue works from any thread. Success carries a new empty AnalyticsEvent, not
        // response data.
        repository.fetchStructure(
            onSuccess = { temporaryLiveData.postValue(Result.Success(AnalyticsEvent())) },
            onFailure = { apiError -> temporaryLiveData.postValue(Result.Error(apiError)) },
            ppInfo = viewModelState.t()
        )
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.quadeto.gameSurvey.model.entities.SurveyOption
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

/**
 * The game-survey business module: sends the user's ranked answers of a survey, and the user's
 * suggestion, to the backend.
 */
object BusinessModule {

    interface SurveyApi {
        @POST("/submitSurvey")
        fun submitSurvey(@Body request: SubmitSurveyRequest): Call<ApiResponse2<ActionResponse>>
    }

    data class SubmitSurveyRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("suggestion") val suggestion: String?,
        @SerializedName("selectedOptions") val selectedOptions: List<SurveyOption>
    )

    /**
     * The LiveData gets its one value later; LiveData keeps the latest value, so an observer
     * attached after this returns still sees it.
     */
    fun submitSurvey(selectedOptions: ArrayList<SurveyOption>, suggestion: String?): MutableLiveData<Result<ActionResponse>> {
        val liveData = MutableLiveData<Result<ActionResponse>>()
        try {
            // An IOException thrown while building or enqueuing is posted as a bare ApiError2;
            // failures of the call itself arrive through onError.
            NetworkManager.retrofit.create(SurveyApi::class.java)
                .submitSurvey(SubmitSurveyRequest(SessionManager.getAccessToken(), suggestion, selectedOptions))
                .enqueue(object : ApiCallback2<ActionResponse>() {
                    override fun onSuccess(value: ActionResponse) {
                        // postValue, not setValue, works from whatever thread the callback runs
                        // on.
                        liveData.postValue(Result.Success(value))
                    }

                    override fun onError(apiError: ApiError2) {
                        liveData.postValue(Result.Error(apiError))
                    }
                })
        } catch (e: IOException) {
            liveData.postValue(Result.Error(ApiError2()))
        }
        return liveData
    }
}

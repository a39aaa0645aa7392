/*
 * Turns an API result or raw body into an OfferBaseModel with Gson; any Exception becomes a model
 * that holds an error message.
 */
package unnamed

import com.velvera.offerwall.model.OfferBaseModel
import com.google.gson.Gson
import okhttp3.ResponseBody

object ResponseParser {
  fun <T> parseResponse(response: ApiResult<T>): OfferBaseModel = try {
    // Only 200 and 201 parse the success body; every other code parses the error body.
    if (response.code() == 200 || response.code() == 201) {
      val baseModel = Gson().fromJson(response.body().toString(), OfferBaseModel::class.java)
      baseModel.code = response.code()
      baseModel
    } else {
      val error = Gson().fromJson(response.errorBody()?.string(), OfferBaseModel::class.java)
      error.code = response.code()
      error.message = error.message
      error
    }
  } catch (e: Exception) {
    OfferBaseModel(response.code(), ErrorHandler.getErrorMessage(e))
  }
  
  fun parseBody(body: ResponseBody?): OfferBaseModel = try {
    Gson().fromJson(body!!.charStream(), OfferBaseModel::class.java)
  } catch (e: Exception) {
    // A null body fails at !!, so the result carries code 0.
    OfferBaseModel(0, ErrorHandler.getErrorMessage(e))
  }
}

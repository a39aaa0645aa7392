/*
 * Declares the reply and failure hooks for a call, with the reply delivered as an ApiResponse.
 */
package unnamed

interface Callback<T> {

    fun onResponse(call: Call<T>, response: ApiResponse<T>)

    fun onFailure(call: Call<T>, t: Throwable)

}

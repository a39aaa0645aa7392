package unnamed

/**
 * The outcome of an invite-friends request: the reply's body, or the server's message.
 */
interface ResponseCallback<T> {
    fun onSuccess(data: T)

    /**
     * message is the error body's statusText, or else the HTTP message.
     */
    fun onError(message: String)
}

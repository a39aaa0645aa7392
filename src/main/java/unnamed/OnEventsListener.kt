package unnamed

interface OnEventsListener {
    /**
     * A single callback that delivers the UserIdResponse.
     */
    fun onFinalize(userIdResponse: UserIdResponse)
}

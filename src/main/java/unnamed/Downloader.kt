package unnamed

interface Downloader {
    /**
     * Downloads the file described by [downloadRequest], reporting to [listener].
     *
     * @param downloadRequest The download request.
     * @param listener The listener of the download.
     */
    fun download(
        downloadRequest: DownloadRequest,
        listener: com.vungle.ads.internal.downloader.a,
    )

    /**
     * Cancels the download of the given request.
     *
     * @param url The download request to cancel.
     */
    fun cancel(url: DownloadRequest)

    /**
     * Cancels all active downloads.
     */
    fun cancelAll()

    /**
     * Holds only a message. No cause is attached, so the stack trace of the underlying error is
     * not carried along.
     */
    class DownloadException(message: String) : Exception(message)
}

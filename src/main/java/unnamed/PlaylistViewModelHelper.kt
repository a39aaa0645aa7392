/*
 * Forwards playlist actions to PlaylistRepository and turns each repository callback into a posted
 * Result. Every method takes a caller-owned MutableLiveData and passes the current user id from
 * SessionManager right after the success and failure lambdas. It then posts Result.Success or
 * Result.Error into that LiveData with postValue. Only getPlaylists does more: it stores the
 * fetched list in PlaylistManager before posting. The methods share no state with one another, so
 * they can be called in any order.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.quadeto.library.model.entities.Playlist

object PlaylistViewModelHelper: VideoBase() {

    /**
     * Both are getters, so the singletons are looked up on every access rather than held in a
     * field, and getUserId() is read when each request is made.
     */
    val repository: PlaylistRepository get() = PlaylistRepository
    val authProvider: SessionManager get() = SessionManager

     /**
      * Results are delivered with postValue, so this may be called from any thread. Observers get
      * the value on the main thread, and only the latest one if several are posted before it is
      * dispatched. A null playListId is passed on unchanged.
      */
     fun addVideoToPlaylist(playListLiveData: MutableLiveData<Result<Playlist>>, video: String,playListId:String?,videoThumbnailUrl: String, title: String, channelName: String, duration: Long) {
        // success and failure are named but sit first, so the remaining arguments are positional
        // in the repository's order, which puts playListId last, after duration, unlike this
        // method's own parameters.
        repository.addVideoToPlaylist(
            success = { response ->
                playListLiveData.postValue(Result.Success(response))
            },
            failure = { error ->
                playListLiveData.postValue(Result.Error(error))
            },authProvider.getUserId(),video,videoThumbnailUrl,title,channelName,duration,playListId
        )
    }


    /**
     * Every call sends the current authProvider.getUserId() along with the request. Success and error
     * both go to the same LiveData, wrapped as Result.
     */
    fun createPlaylist(playListLiveData: MutableLiveData<Result<List<Playlist>>>,name: String,category:String, isPublic:Boolean) {
        // Name, category and visibility go through unchecked, and the success value is typed as a
        // list of playlists rather than a single created one.
        repository.createPlaylist(
            success = { response -> playListLiveData.postValue(Result.Success(response))  },
            failure = { error ->  playListLiveData.postValue(Result.Error(error)) },
            authProvider.getUserId(),name,category,isPublic
        )
    }

    /**
     * The LiveData is typed Result<Any>, so whatever the repository returns on success is posted
     * unchanged and observers cannot rely on its shape.
     */
    fun deletePlaylist(playListLiveData: MutableLiveData<Result<Any>>,playListId: String) {
        repository.deletePlaylist(
            success = { response ->  playListLiveData.postValue(Result.Success(response)) },
            failure = { error ->  playListLiveData.postValue(Result.Error(error))},
            authProvider.getUserId(),playListId
        )
    }

    /**
     * Only the user id identifies the request, and the returned items can be mapped to
     * YoutubeVideo with fromPlaylistItem.
     */
    fun getLastPlayedVideos(lastPlayedVideosLiveData: MutableLiveData<Result<List<LastPlayedVideo>>>) {
        repository.getLastPlayedVideos(
            success = { response ->  lastPlayedVideosLiveData.postValue(Result.Success(response)) },
            failure = { error ->  lastPlayedVideosLiveData.postValue(Result.Error(error))
            },authProvider.getUserId()
        )
    }

    /**
     * The fetched list is stored in PlaylistManager before observers are notified, so code
     * reacting to the Success value finds the same list there. An error leaves the stored list
     * untouched. PlaylistManager's observers are screens, so it is told on the main thread.
     */
    fun getPlaylists(playListLiveData: MutableLiveData<Result<List<Playlist>>>) {
        repository.getPlaylists(
            success = { response ->
                PlaylistManager.setPlaylists(response)
                playListLiveData.postValue(Result.Success(response))
            },
            failure = { error -> playListLiveData.postValue(Result.Error(error))
            },authProvider.getUserId()
        )
    }

    /**
     * Results arrive grouped in a map from a String key to a list of playlists, and no category or
     * page is sent, unlike the next method.
     */
    fun getPublicPlaylists(playListLiveData: MutableLiveData<Result<Map<String, List<Playlist>>>>) {
        repository.getPublicPlaylists(
            success = { response ->  playListLiveData.postValue(Result.Success(response))
            },
            failure = { error ->  playListLiveData.postValue(Result.Error(error))
            },authProvider.getUserId()
        )
    }

    /**
     * page is not checked here, so a zero or negative page reaches the repository as given,
     * together with category.
     */
    fun getPublicPlaylistsByCategory(playListLiveData: MutableLiveData<Result<List<Playlist>>>, category: String, page: Int) {
        repository.getPublicPlaylistsByCategory(
            success = { response ->   playListLiveData.postValue(Result.Success(response))
            },
            failure = { error ->  playListLiveData.postValue(Result.Error(error))
            },authProvider.getUserId(),category,page
        )
    }

    /**
     * Like and unlike both post a LikeResponse, so one LiveData can serve a toggle and its
     * observer sees whichever result is posted last.
     */
    fun likePlaylist(playListLiveData: MutableLiveData<Result<LikeResponse>>,playListId : String) {
        repository.likePlaylist(
           success =  { response ->   playListLiveData.postValue(Result.Success(response))
         },failure = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId(), playListId
        )
    }

    /**
     * Like deletePlaylist, this posts Result<Any> and sends only the user id and the playlist id.
     */
    fun makePlaylistPrivate(playListLiveData: MutableLiveData<Result<Any>>,playListId: String) {
        repository.makePlaylistPrivate(
           success =  { response ->   playListLiveData.postValue(Result.Success(response))
         },failure = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId(), playListId
        )
    }

    fun makePlaylistPublic(playListLiveData: MutableLiveData<Result<Any>>, playListId: String) {
        repository.makePlaylistPublic(
           success =  { response ->   playListLiveData.postValue(Result.Success(response))
         },failure = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId(), playListId
        )
    }

    /**
     * Here the video id follows the user id directly, and the nullable playlistId comes last,
     * passed on even when null.
     */
    fun removeVideoFromPlaylist(playListLiveData: MutableLiveData<Result<Playlist>>,video:String, playlistId:String?) {
        repository.removeVideoFromPlaylist(
           success =  { response ->   playListLiveData.postValue(Result.Success(response))
         },failure = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId(),video, playlistId
        )
    }

    /**
     * No event data is passed from here; only the user id goes to the repository, and its
     * ActionResponse is posted as Success.
     */
    fun sendEvents(resultLiveData: MutableLiveData<Result<ActionResponse>>) {
        repository.sendEvents(
           success =  { response ->   resultLiveData.postValue(Result.Success(response))
         },failure = { error ->  resultLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId()
        )
    }

    fun unlikePlaylist(playListLiveData: MutableLiveData<Result<LikeResponse>>, playListId: String) {
        repository.unlikePlaylist(
           success =  { response ->   playListLiveData.postValue(Result.Success(response))
         },failure = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.getUserId(), playListId
        )
    }


}

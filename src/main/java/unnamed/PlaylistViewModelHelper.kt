package unnamed

import androidx.lifecycle.MutableLiveData
import com.quadeto.library.model.entities.Playlist

/**
 * Repository and session are read through getters on every access, so each call uses the current
 * instances rather than ones captured when this object was created.
 */
object PlaylistViewModelHelper: VideoBase() {

    override val repository: PlaylistRepository get() = PlaylistRepository.instance
    override val authProvider: AuthSession get() = AuthSession.instance

     /**
      * Results are delivered with postValue, so this may be called from any thread. Observers get
      * the value on the main thread, and only the latest one if several are posted before it is
      * dispatched. A null playlistTitle is passed on unchanged.
      */
     fun addVideoToPlaylist(playListLiveData: MutableLiveData<Result<Playlist>>, video: String,playlistTitle:String?,videoThumbnailUrl: String, title: String, channelName: String, duration: Long) {
        repository.createPlaylistWithVideo(
            onSuccess = { response ->
                playListLiveData.postValue(Result.Success(response))
            },
            onError = { error ->
                playListLiveData.postValue(Result.Error(error))
            },authProvider.userId,video,videoThumbnailUrl,title,channelName,duration,playlistTitle
        )
    }


    /**
     * Every call sends the current authProvider.userId along with the request. Success and error
     * both go to the same LiveData, wrapped as Result.
     */
    fun createPlaylist(playListLiveData: MutableLiveData<Result<List<Playlist>>>,name: String,category:String, isPublic:Boolean) {
        repository.createPlaylist(
            onSuccess = { response -> playListLiveData.postValue(Result.Success(response))  },
            onError = { error ->  playListLiveData.postValue(Result.Error(error)) },
            authProvider.userId,name,category,isPublic
        )
    }

    fun deletePlaylist(playListLiveData: MutableLiveData<Result<Any>>,playListId: String) {
        repository.deletePlaylist(
            onSuccess = { response ->  playListLiveData.postValue(Result.Success(response)) },
            onError = { error ->  playListLiveData.postValue(Result.Error(error))},
            authProvider.userId,playListId
        )
    }

    fun getLastPlayedVideos(lastPlayedVideosLiveData: MutableLiveData<Result<List<LastPlayedVideo>>>) {
        repository.getUserPlaylistsSummary(
            onSuccess = { response ->  lastPlayedVideosLiveData.postValue(Result.Success(response)) },
            onError = { error ->  lastPlayedVideosLiveData.postValue(Result.Error(error))
            },authProvider.userId
        )
    }

    /**
     * The fetched list is stored in PlaylistManager before observers are notified, so code
     * reacting to the Success value finds the same list there. An error leaves the stored list
     * untouched.
     */
    fun getPlaylists(playListLiveData: MutableLiveData<Result<List<Playlist>>>) {
        repository.getPlaylists(
            onSuccess = { response ->
                PlaylistManager.setPlaylists(response)
                playListLiveData.postValue(Result.Success(response))
            },
            onError = { error -> playListLiveData.postValue(Result.Error(error))
            },authProvider.userId
        )
    }

    fun getPlaylistsByCategory(playListLiveData: MutableLiveData<Result<Map<String, List<Playlist>>>>) {
        repository.getPlaylistsGrouped(
            onSuccess = { response ->  playListLiveData.postValue(Result.Success(response))
            },
            onError = { error ->  playListLiveData.postValue(Result.Error(error))
            },authProvider.userId
        )
    }

    /**
     * page is passed to the repository without any range check.
     */
    fun getCategoryPlaylists(playListLiveData: MutableLiveData<Result<List<Playlist>>>, category: String, page: Int) {
        repository.getPlaylistsByCategory(
            onSuccess = { response ->   playListLiveData.postValue(Result.Success(response))
            },
            onError = { error ->  playListLiveData.postValue(Result.Error(error))
            },authProvider.userId,category,page
        )
    }

    fun getPlaylistDetails(playListLiveData: MutableLiveData<Result<LikeResponse>>,playListId : String) {
        repository.followPlaylist(
           onSuccess =  { response ->   playListLiveData.postValue(Result.Success(response))
         },onError = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.userId, playListId
        )
    }

    fun followPlaylist(playListLiveData: MutableLiveData<Result<Any>>,playListId: String) {
        repository.likePlaylist(
           onSuccess =  { response ->   playListLiveData.postValue(Result.Success(response))
         },onError = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.userId, playListId
        )
    }

    fun unfollowPlaylist(playListLiveData: MutableLiveData<Result<Any>>, playListId: String) {
        repository.unlikePlaylist(
           onSuccess =  { response ->   playListLiveData.postValue(Result.Success(response))
         },onError = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.userId, playListId
        )
    }

    /**
     * A null playlistId is forwarded as is.
     */
    fun removeVideoFromPlaylist(playListLiveData: MutableLiveData<Result<Playlist>>,video:String, playlistId:String?) {
        repository.addVideoToPlaylist(
           onSuccess =  { response ->   playListLiveData.postValue(Result.Success(response))
         },onError = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.userId,video, playlistId
        )
    }

    fun getSearchResults(resultLiveData: MutableLiveData<Result<AnalyticsEvent>>) {
        repository.syncWatchHistory(
           onSuccess =  { response ->   resultLiveData.postValue(Result.Success(response))
         },onError = { error ->  resultLiveData.postValue(Result.Error(error))
         }, authProvider.userId
        )
    }

    fun getPlaylistVideos(playListLiveData: MutableLiveData<Result<LikeResponse>>, playListId: String) {
        repository.removeVideoFromPlaylist(
           onSuccess =  { response ->   playListLiveData.postValue(Result.Success(response))
         },onError = { error ->  playListLiveData.postValue(Result.Error(error))
         }, authProvider.userId, playListId
        )
    }


}

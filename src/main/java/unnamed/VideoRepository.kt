/*
 * Singleton repository backed by VideoDataSource.instance. Each getter makes a fresh
 * MutableLiveData, posts Loading, then hands that LiveData to the matching defaultStore loader
 * with its argument.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.quadeto.shared.model.entities.YoutubeVideo

object VideoRepository : BaseRepository<VideoDataSource>() {
    override val defaultStore: VideoDataSource
        get() = VideoDataSource.instance

    public fun getSuggestedSectionsForUser(country: String): MutableLiveData<Result<SuggestedSections>> {
        val liveData = MutableLiveData<Result<SuggestedSections>>()
        // postValue is queued to the main thread, so observers may miss Loading if a result is
        // posted first.
        liveData.postValue(Result.Loading())
        defaultStore.loadSuggestedSections(liveData, country)
        return liveData
    }

    public fun getSuggestedVideosForCountry(country: String): MutableLiveData<Result<YoutubeSearchResult>> {
        val liveData = MutableLiveData<Result<YoutubeSearchResult>>()
        liveData.postValue(Result.Loading())
        defaultStore.loadSuggestedVideosForCountry(liveData, country)
        return liveData
    }

    public fun getVideoById(videoId: String): MutableLiveData<Result<YoutubeVideo>> {
        val liveData = MutableLiveData<Result<YoutubeVideo>>()
        liveData.postValue(Result.Loading())
        defaultStore.loadVideo(liveData, videoId)
        return liveData
    }
}

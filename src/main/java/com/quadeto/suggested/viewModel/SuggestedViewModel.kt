/*
 * Thin view model that forwards each request to the VideoRepository object and returns the
 * repository's LiveData unchanged, so callers observe repository results directly.
 */
package com.quadeto.suggested.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.Result
import unnamed.SuggestedSections
import unnamed.VideoRepository
import unnamed.YoutubeSearchResult

class SuggestedViewModel : BaseViewModel<VideoRepository>() {
    /**
     * Returns the singleton object, so every call shares one repository instance.
     */
    override fun getBusinessModule(): VideoRepository {
        return VideoRepository
    }

    /**
     * Served by the repository's getSuggestedSectionsForUser for this country.
     */
    fun getSuggestedSectionsForUser(country: String): MutableLiveData<Result<SuggestedSections>> {
        return getBusinessModule().getSuggestedSectionsForUser(country)
    }

    /**
     * Served by the repository's getSuggestedVideosForCountry for this country.
     */
    fun getSuggestedVideosForCountry(country: String): MutableLiveData<Result<YoutubeSearchResult>> {
        return getBusinessModule().getSuggestedVideosForCountry(country)
    }

    /**
     * Passes the id straight through; the repository fills the returned LiveData.
     */
    fun getVideoById(videoId: String): MutableLiveData<Result<YoutubeVideo>> {
        return getBusinessModule().getVideoById(videoId)
    }
}

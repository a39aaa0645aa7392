/*
 * Exposes YouTube search to screens by handing each call to the YoutubeRapidModule object and
 * returning its MutableLiveData of Result, which callers observe for the outcome.
 */
package com.quadeto.shared.viewModel

import androidx.lifecycle.MutableLiveData

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.Result
import unnamed.YoutubeRapidModule
import unnamed.YoutubeSearchResult

class YoutubeRapidViewModel : BaseViewModel<YoutubeRapidModule>() {

    override fun getBusinessModule(): YoutubeRapidModule = YoutubeRapidModule

    fun search(keyword: String, regionCode: String): MutableLiveData<Result<YoutubeSearchResult>> =
            getBusinessModule().search(keyword, regionCode)

    /**
     * Unlike search, this takes only a video id and passes no region code.
     */
    fun searchRelated(relatedToVideoId: String): MutableLiveData<Result<YoutubeSearchResult>> =
            getBusinessModule().searchRelated(relatedToVideoId)

}

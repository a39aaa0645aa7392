/*
 * Exposes radio operations to the UI by delegating each call to the RadioBusinessModule object
 * returned by getBusinessModule, passing arguments through unchanged and returning its results as
 * they are. Genre and country selection live in the business module, so this view model holds no
 * state of its own. Event sending is the one call routed to PlaylistViewModelHelper instead.
 */
package com.quadeto.radio.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.ActionResponse
import unnamed.PlaylistViewModelHelper
import unnamed.RadioBusinessModule
import unnamed.Result

/**
 * Radio view model.
 */
class RadioViewModel : BaseViewModel<RadioBusinessModule>() {

    /**
     * Gets business module.
     *
     * @return business module instance
     */
    override fun getBusinessModule(): RadioBusinessModule = RadioBusinessModule

    /**
     * The getter returns the helper object itself on every access.
     */
    val businessModuleOther: PlaylistViewModelHelper get() = PlaylistViewModelHelper

    /**
     * Genre and country are read from and written to the business module, so values survive across
     * instances of this view model.
     */
    fun getGenre(): String = getBusinessModule().getGenre()

    fun setGenre(genre: String) = getBusinessModule().setGenre(genre)
    fun getCountry(): String = getBusinessModule().getCountry()

    fun setCountry(country: String) = getBusinessModule().setCountry(country)

    fun addRadioToFavorite(id: Int) = getBusinessModule().addRadioToFavorite(id)

    fun removeRadioToFavorite(id: Int) = getBusinessModule().removeRadioToFavorite(id)

    fun getFavoriteRadios(page: Int) = getBusinessModule().getFavoriteRadios(page)

    /**
     * Each call creates a new MutableLiveData, hands it to the helper, and returns it. Observers
     * of an earlier call's LiveData receive nothing from later calls.
     */
    fun sendEvents() = MutableLiveData<Result<ActionResponse>>().also { businessModuleOther.sendEvents(it) }

    fun getAlLGenres() = getBusinessModule().getAllGenres()

    fun getAllCountries() = getBusinessModule().getAllCountries()

    fun playRadio(id: Int) = getBusinessModule().playRadio(id)

    fun getLastRadiosPlayedByUserId() = getBusinessModule().getLastRadiosPlayedByUserId()

    /**
     * Page number and filter values go straight to the business module; paging rules are defined
     * there, not here.
     */
    fun getRadiosForGenre(page: Int, genre: String) = getBusinessModule().getRadiosForGenre(page, genre)

    fun getRadiosForCountry(page: Int, country: String) = getBusinessModule().getRadiosForCountry(page, country)

    fun getRadioById(id: Int) = getBusinessModule().getRadioById(id)

    fun getRadiosByKeyword(keyword: String) = getBusinessModule().getRadiosByKeyword(keyword)

    fun getMostPopularRadios(page: Int) = getBusinessModule().getMostPopularRadios(page)

    fun generateShareLinkForRadio(id: Int) = getBusinessModule().generateShareLinkForRadio(id)


}

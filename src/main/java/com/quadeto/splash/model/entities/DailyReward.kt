/*
 * Holds one daily reward snapshot for data binding in four nullable bindable fields. It also has
 * helpers that read a null video count as zero and format the time left, and updateData, which
 * replaces every field before notifying bindings.
 */
package com.quadeto.splash.model.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quadeto.BR

import java.io.Serializable

import unnamed.TimeFormatter

data class DailyReward(
        @field:Bindable
        var videosLeft: Int?,
        @field:Bindable
        var timeLeftUntilRestart: Long?,
        @field:Bindable
        var moneyLeftToGet: String?,
        @field:Bindable
        var additionalReward: String?
) : BaseObservable(), Serializable {

    /**
     * Null counts as zero, so null or 0 gives false and 3 gives true.
     */
    fun hasVideosLeft(): Boolean = (videosLeft ?: 0) > 0

    /**
     * Gives null when no time is known instead of formatting a default.
     */
    fun time(): String? = timeLeftUntilRestart?.let { TimeFormatter.formatDuration(it) }

    fun updateData(
            videosLeft: Int?,
            timeLeftUntilRestart: Long?,
            moneyLeftToGet: String?,
            additionalReward: String?
    ) {
        this.videosLeft = videosLeft
        this.timeLeftUntilRestart = timeLeftUntilRestart
        this.moneyLeftToGet = moneyLeftToGet
        this.additionalReward = additionalReward
        // Notifications come after all four assignments, so a binding reading any field sees the
        // full new set.
        notifyPropertyChanged(BR.videosLeft)
        notifyPropertyChanged(BR.timeLeftUntilRestart)
        notifyPropertyChanged(BR.moneyLeftToGet)
        notifyPropertyChanged(BR.additionalReward)
    }
}
